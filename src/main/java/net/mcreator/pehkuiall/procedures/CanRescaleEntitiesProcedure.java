/*
 * Tells the command source which kinds of rescaling the entity's Limits allow, using the byte
 * flags AllowEntityRescaling and AllowPlayerRescaling. A flag counts only when it is a ByteTag
 * equal to 1, so a missing key or another tag type counts as not allowed.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.ByteTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CanRescaleEntitiesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String message = "";
		if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits
				.get("AllowEntityRescaling") instanceof ByteTag AllowentityTag && AllowentityTag.getAsByte() == 1)
			message = "only Entities";
		if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits
				.get("AllowPlayerRescaling") instanceof ByteTag AllowplayersTag && AllowplayersTag.getAsByte() == 1) {
			// The message so far shows whether the entity flag was set. With both flags at 1 the
			// result is "Both Entities and Players", and with only the player flag it is "only
			// Players".
			if (message.isEmpty()) {
				message = "only Players";
			} else {
				message = "Both Entities and Players";
			}
		}
		// An empty message means neither flag is 1, so a failure is sent instead of a success.
		if (!message.isEmpty()) {
			String _setval = "You are allowed to rescale " + message;
			arguments.getSource().sendSuccess(() -> Component.literal(_setval), false);
		} else {
			arguments.getSource().sendFailure(Component.literal("You arent allowed to rescale anything"));
		}
	}
}
