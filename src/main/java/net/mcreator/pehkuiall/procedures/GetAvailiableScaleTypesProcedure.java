/*
 * Lists the scale types the entity may use, given as the comma-joined keys of its Limits compound.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetAvailiableScaleTypesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String AvailiableScaleTypes = "";
		for (String keyiterator : entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.getAllKeys()) {
			// Only compound entries count as scale types, so flags and lists are skipped. An empty
			// result still reports success.
			if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.getTagType(keyiterator) == Tag.TAG_COMPOUND) {
				// The first matching key is stored alone and later ones get a ", " prefix, so
				// types A and B give "Availiable Scale Types: A, B". Order follows getAllKeys, and
				// nothing here sorts it.
				if ((AvailiableScaleTypes).isEmpty()) {
					AvailiableScaleTypes = keyiterator;
				} else {
					AvailiableScaleTypes = AvailiableScaleTypes + ", " + keyiterator;
				}
			}
		}
		{
			String _setval = "Availiable Scale Types: " + AvailiableScaleTypes;
			arguments.getSource().sendSuccess(() -> Component.literal(_setval), false);
		}
	}
}
