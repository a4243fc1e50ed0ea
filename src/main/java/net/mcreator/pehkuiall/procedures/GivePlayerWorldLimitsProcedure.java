/*
 * On each player login, copies WorldLimits from the level's map variables into the player's
 * attached Limits and calls syncPlayerVariables, skipping players whose overridelimits flag is
 * set.
 */
package net.mcreator.pehkuiall.procedures;

import javax.annotation.Nullable;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Subscribed on the game event bus, so every player who joins gets the world limits.
 */
@EventBusSubscriber
public class GivePlayerWorldLimitsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's own level is the world whose MapVariables supply the limits.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players with overridelimits set keep their current Limits across logins.
		if (!entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).overridelimits) {
			Pehkui4allModVariables.PlayerVariables _vars = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
			_vars.Limits = Pehkui4allModVariables.MapVariables.get(world).WorldLimits;
			_vars.syncPlayerVariables(entity);
		}
	}
}
