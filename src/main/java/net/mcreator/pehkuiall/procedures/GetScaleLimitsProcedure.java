/*
 * Answers a command with the limits stored for one scale type in the entity's attached player
 * data. The "scalingtype" argument picks an entry of Limits. Every double-valued key of that entry
 * is joined into one "key = value" line and sent to the command source. A type missing from Limits
 * gets a failure message instead.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetScaleLimitsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String ScaleLimits = "";
		if ((entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.contains((StringArgumentType.getString(arguments, "scalingtype"))))) {
			// A present entry that is not a compound, such as the EasingsBan list, becomes an
			// empty compound, so the reply is just "Scale type limits: " with no values.
			CompoundTag PerScaleLimit = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get(StringArgumentType.getString(arguments, "scalingtype")) instanceof CompoundTag _compoundTag
					? _compoundTag.copy()
					: new CompoundTag();
			for (String keyiterator : PerScaleLimit.getAllKeys()) {
				// Only double tags are listed, so any other tag type in the entry is skipped.
				if (PerScaleLimit.getTagType(keyiterator) == Tag.TAG_DOUBLE) {
					if (ScaleLimits.isEmpty() == true) {
						// The first pair has no separator, so Min 0.8 and Max 1.1 give "Min = 0.8;
						// Max = 1.1", in the key set's order.
						ScaleLimits = keyiterator + " = " + (PerScaleLimit.get(keyiterator) instanceof DoubleTag _t ? _t.getAsDouble() : 0.0);
					} else {
						ScaleLimits = ScaleLimits + "; " + keyiterator + " = " + (PerScaleLimit.get(keyiterator) instanceof DoubleTag _t ? _t.getAsDouble() : 0.0);
					}
				}
			}
			final String success = "Scale type limits: " + ScaleLimits;
			// The reply goes only to the command source, not to other admins.
			arguments.getSource().sendSuccess(() -> Component.literal(success), false);
		} else {
			arguments.getSource().sendFailure(Component.literal(("Given Scale type is not allowed")));
		}
	}
}
