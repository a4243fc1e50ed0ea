/*
 * Handles a command that resolves the "name" selector and clears overridelimits for each entity it
 * selects. Players among them are then given the world Limits. Each change is synced as it is
 * made, so a player is synced twice.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RemoveOverrideProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolving the selector can throw CommandSyntaxException, for example when it matches
			// no entity.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				if (entityiterator != null) {
					{
						Pehkui4allModVariables.PlayerVariables _vars = entityiterator.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
						_vars.overridelimits = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						Entity _ent = entityiterator;
						// Entities that are not players only have the flag cleared; only players
						// get the world Limits.
						if (_ent instanceof Player _player) {
							Pehkui4allModVariables.PlayerVariables _vars = _player.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
							_vars.Limits = Pehkui4allModVariables.MapVariables.get(world).WorldLimits;
							_vars.syncPlayerVariables(_player);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad selector is printed and told to the source, and no entity is changed.
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
