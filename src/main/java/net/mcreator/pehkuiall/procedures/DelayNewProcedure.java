/*
 * Command handler that sets a scaling delay for the entity after checking it against per-type
 * limits. The scalingtype argument must name a key in the entity's Limits, and that key's compound
 * holds Min_Delay and Max_Delay. The rounded set value must lie inside that inclusive range. A
 * passing value is applied by running a "scale delay set" command as the entity; otherwise a
 * failure names the allowed range.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class DelayNewProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.contains(StringArgumentType.getString(arguments, "scalingtype"))) {
			// The compound is copied, so reads here leave the stored limits alone. A key that
			// exists but is not a compound gives an empty compound, whose missing bounds read as 0
			// and so allow only 0.
			CompoundTag PerScaleLimit = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get(StringArgumentType.getString(arguments, "scalingtype")) instanceof CompoundTag _tag ? _tag.copy() : new CompoundTag();
			// Rounded to whole ticks as "########" sends it (half to even, e.g. 12.6 is 13), so the
			// range check holds for the value applied.
			value = Math.rint(DoubleArgumentType.getDouble(arguments, "set"));
			// Both bounds are inclusive. With Min_Delay 5 and Max_Delay 20, an input of 20.4
			// rounds to 20 and passes, while 20.6 rounds to 21 and fails.
			if (value >= (PerScaleLimit.get("Min_Delay") instanceof DoubleTag _dt3 ? _dt3.getAsDouble() : 0) && value <= (PerScaleLimit.get("Max_Delay") instanceof DoubleTag _dt4 ? _dt4.getAsDouble() : 0)) {
				{
					Entity _ent = entity;
					// The scale command runs as the entity at permission level 4, with output
					// dropped by CommandSource.NULL, and only on the server side.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, Commands.LEVEL_OWNERS, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
										("scale delay set " + StringArgumentType.getString(arguments, "scalingtype") + " " + new DecimalFormat("########").format(value)));
				}
			} else {
				// The reported bounds use the same whole-number format, so a Max_Delay of 20.5
				// shows as 20 under half-even rounding.
				arguments.getSource().sendFailure(Component.literal("Given value is outside of the allowed range for " + StringArgumentType.getString(arguments, "scalingtype") + " ["
						+ new DecimalFormat("########").format(PerScaleLimit.get("Min_Delay") instanceof DoubleTag _dt12 ? _dt12.getAsDouble() : 0) + "-"
						+ new DecimalFormat("########").format(PerScaleLimit.get("Max_Delay") instanceof DoubleTag _dt13 ? _dt13.getAsDouble() : 0) + "]"));
			}
		} else {
			// Reached when the scalingtype argument is not a key in Limits at all.
			arguments.getSource().sendFailure(Component.literal("Given Scale type is not allowed"));
		}
	}
}
