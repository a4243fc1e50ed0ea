/*
 * Builds a NeoForge config spec with one "Values" section holding two string entries: the path of
 * the limits file, which defaults to config/P4ALimits, and a placeholder entry. SPEC is built only
 * after the section is popped.
 */
package net.mcreator.pehkuiall.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigFixConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<String> FILE;

	public static final ModConfigSpec.ConfigValue<String> DUMMY;

	static {
		BUILDER.push("Values");
		FILE = BUILDER.comment("Slashes are replaced with file.seperator; No need for .json at the end.")
				.define("Default Limit file Path", "config/P4ALimits");
		DUMMY = BUILDER.comment("Config File is No longer used. Refer to file P4ALimits.json").define("dummy", "nothing");
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
