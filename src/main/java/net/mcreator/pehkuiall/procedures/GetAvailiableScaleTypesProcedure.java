package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetAvailiableScaleTypesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String AvailiableScaleTypes = "";
		for (String keyiterator : entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.getAllKeys()) {
			// Tag type 10 is the NBT compound id, so only compound entries count as scale types
			// and flags and lists are skipped. An empty result still reports success.
			if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.getTagType(keyiterator) == 10) {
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
