/*
 * Reports the entity's EntityBanList, joined with commas, and whether it works as a deny list or
 * an allow list. When InvertEntityBanList is a ByteTag equal to 1 the text reads "You are allowed
 * to rescale:"; otherwise it reads "You aren't allowed to rescale:".
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetBlackListedEntitiesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String BlackListedEntities = "";
		for (Tag dataelementiterator : (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("EntityBanList") instanceof ListTag _tag ? _tag.copy() : new ListTag())) {
			if ((BlackListedEntities).isEmpty()) {
				// Non-string entries join as empty text, which leaves extra separators in the
				// output.
				BlackListedEntities = (dataelementiterator instanceof StringTag _tag ? _tag.getAsString() : "");
			} else {
				BlackListedEntities = BlackListedEntities + ", " + (dataelementiterator instanceof StringTag _tag ? _tag.getAsString() : "");
			}
		}
		{
			// The inverted form inserts one space and the normal form inserts "n't ", so the list
			// follows straight after. With no entries the message ends after the colon and its
			// space.
			String _setval = "You are"
					+ (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("InvertEntityBanList") instanceof ByteTag _bt && _bt.getAsByte() == 1 ? " " : "n't ") + "allowed to rescale: "
					+ BlackListedEntities;
			arguments.getSource().sendSuccess(() -> Component.literal(_setval), false);
		}
	}
}
