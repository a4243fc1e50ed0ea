/*
 * Defines a Forge config spec in a static block, with a mod on/off switch and the sizing rules for
 * non-operators in two named sections. The ConfigValue handles returned by each define are kept in
 * static fields for other code to read, and SPEC is built once every value has been defined.
 */
package net.mcreator.pehkuiall.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
    //Config begins
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        // push opens a named section, and every define up to the matching pop lands inside it.
        BUILDER.push("Mod Enabling");
        // Defaults to false, so the mod stays off until the config sets it true.
        MOD_ENABLED = BUILDER.comment("Checks if the mod enabled, by default its off, just so that if severs accidently installs this mod, there wouldnt be chaos    ")
                .define("Is mod enabled?: ", false);
        BUILDER.pop();


        BUILDER.push("Sizing Limits");
        // The limits are stored as strings with defaults "0.5" and "1.5", so readers must parse
        // them into numbers.
        LOWER_LIMIT = BUILDER.comment("This is the lowest somebody can change their size to without OP")
                .define("Lower Sizing Limit:", "0.5");
        UPPER_LIMIT = BUILDER.comment("This is the highest somebody can change their size to without OP Please note these are Text because  Using Ints for some reason makes the config reset").define("Upper Sizing Limit:", "1.5");
        // comment takes several strings, so the second argument becomes a separate comment line
        // and not part of the first.
        ALLOWED_SIZE_TYPES = BUILDER.comment("All of the sizing types players can use without OP, by default," +
                        " players auto use the first on this list, if there are no types, the mod is disabled," +
                        " Seperate sizing types using ", "")
                .define("Allowed Sizing types", "pehkui:base");
        ALLOW_MODIFY_DELAY = BUILDER.comment("Are people without OP allowed to modify delay?").define("Allow Delay Modification:", true);
        ALLOW_MODIFY_EASING = BUILDER.comment("Are people without OP allowed to modify easing?").define("Allow Easing Modification:", true);
        BUILDER.pop();


        // build comes after the last pop so that both sections are closed, and SPEC is assigned
        // only here.
        SPEC = BUILDER.build();
    }

    public static final ForgeConfigSpec.ConfigValue<Boolean> MOD_ENABLED;

    //Sizing Configs
    public static final ForgeConfigSpec.ConfigValue<String> LOWER_LIMIT;
    public static final ForgeConfigSpec.ConfigValue<String> UPPER_LIMIT;
    public static final ForgeConfigSpec.ConfigValue<String> ALLOWED_SIZE_TYPES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_MODIFY_DELAY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_MODIFY_EASING;
    //Config Ends
}
