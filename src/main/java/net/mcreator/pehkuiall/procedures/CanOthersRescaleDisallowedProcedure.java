/*
 * Clears the entity's OthersCanRescale player variable and syncs it. It takes no command argument,
 * always writes false, and ignores a null entity.
 */
package net.mcreator.pehkuiall.procedures;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.world.entity.Entity;

public class CanOthersRescaleDisallowedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Pehkui4allModVariables.PlayerVariables _vars = entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
			_vars.OthersCanRescale = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
