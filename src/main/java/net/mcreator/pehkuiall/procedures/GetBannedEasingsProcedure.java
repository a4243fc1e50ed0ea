/*
 * Reports the entity's banned easings by joining the entries of its EasingsBan list with commas. A
 * missing or non-list key gives an empty list, and the message is still sent as a success.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetBannedEasingsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String BannedEasings = "";
		for (Tag dataelementiterator : (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("EasingsBan") instanceof ListTag _tag ? _tag.copy() : new ListTag())) {
			if ((BannedEasings).isEmpty()) {
				// Entries that are not StringTags become empty text but still add separators, so
				// two non-string entries show as a lone ", ".
				BannedEasings = (dataelementiterator instanceof StringTag _tag ? _tag.getAsString() : "");
			} else {
				BannedEasings = BannedEasings + ", " + (dataelementiterator instanceof StringTag _tag ? _tag.getAsString() : "");
			}
		}
		{
			String _setval = "Banned Easings: " + BannedEasings;
			arguments.getSource().sendSuccess(() -> Component.literal(_setval), false);
		}
	}
}
