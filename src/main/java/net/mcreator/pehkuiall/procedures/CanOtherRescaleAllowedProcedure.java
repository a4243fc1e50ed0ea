/*
 * Command handler that stores the boolean "allow" argument as the entity's OthersCanRescale player
 * variable and then syncs it. A null entity returns with no change.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CanOtherRescaleAllowedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Pehkui4allModVariables.PlayerVariables _vars = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
			// BoolArgumentType.getBool throws when the command defines no "allow" argument, so
			// this handler only fits commands that declare it.
			_vars.OthersCanRescale = BoolArgumentType.getBool(arguments, "allow");
			_vars.syncPlayerVariables(entity);
		}
	}
}
