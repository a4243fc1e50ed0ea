/*
 * Handles a scale-set command. It reads the "scalingtype" and "set" arguments and checks the value
 * against the Min and Max stored for that type in the entity's attached Limits. A value inside the
 * range runs a "scale set" command on the server as the entity. An out-of-range value, or a type
 * missing from Limits, sends a failure message to the command source instead.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class NewSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		if ((entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.contains((StringArgumentType.getString(arguments, "scalingtype"))))) {
			// A present entry that is not a compound becomes an empty compound, so Min and Max
			// both read 0.0 and only a value of exactly 0 passes.
			CompoundTag PerScaleLimit = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get(StringArgumentType.getString(arguments, "scalingtype")) instanceof CompoundTag _compoundTag
					? _compoundTag.copy()
					: new CompoundTag();
			value = DoubleArgumentType.getDouble(arguments, "set");
			// Both bounds are inclusive: with Min 0.8 and Max 1.1, a value of 1.1 runs and 1.2
			// fails.
			if (value >= (PerScaleLimit.get("Min") instanceof DoubleTag _tc ? _tc.getAsDouble() : 0.0)
					&& value <= (PerScaleLimit.get("Max") instanceof DoubleTag _tc1 ? _tc1.getAsDouble() : 0.0)) {
				{
					Entity _ent = entity;
					// On the client side, or with no server, nothing runs and no message is sent.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The source uses the entity's position, rotation, level and name, with
						// owner permission level, and CommandSource.NULL drops its output. The
						// root-locale pattern writes at most eight fraction digits, with a dot and
						// no grouping, so 1.05 gives "1.05" and 2.0 gives "2".
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, Commands.LEVEL_OWNERS, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								("scale set " + (StringArgumentType.getString(arguments, "scalingtype")) + " " + new DecimalFormat("########.########", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value)));
					}
				}
			} else {
				// The range shown uses the same 0.0 default for a missing Min or Max.
				arguments.getSource()
						.sendFailure(Component.literal(("Given value is outside of the allowed range for " + (StringArgumentType.getString(arguments, "scalingtype")) + " [" + (PerScaleLimit.get("Min") instanceof DoubleTag _tc2 ? _tc2.getAsDouble() : 0.0)
								+ "-" + (PerScaleLimit.get("Max") instanceof DoubleTag _tc3 ? _tc3.getAsDouble() : 0.0) + "]")));
			}
		} else {
			arguments.getSource().sendFailure(Component.literal(("Given Scale type is not allowed")));
		}
	}
}
