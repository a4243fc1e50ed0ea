/*
 * Logs the world-level limits compound to the mod logger at info level, as its string form.
 */
package net.mcreator.pehkuiall.procedures;

import net.mcreator.pehkuiall.Pehkui4allMod;
import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OutputRawLimitFileProcedure {
	public static void execute(LevelAccessor world) {
		Pehkui4allMod.LOGGER.info("" + Pehkui4allModVariables.MapVariables.get(world).WorldLimits);
	}
}
