/*
 * Reloads the world limits from the configured JSON file in the same steps as
 * ReadLimitFileProcedure. It then gives the new compound to each online player whose
 * overridelimits flag is not true and syncs that player. Players with the flag keep their own
 * Limits.
 */
package net.mcreator.pehkuiall.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pehkuiall.configuration.ConfigFixConfiguration;
import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.loading.FMLPaths;

public class ReloadLimitFileProcedure {
	public static void execute(LevelAccessor world) {
		File filething = new File("");
		JsonObject fileobject = new JsonObject();
		JsonArray jsonarraything = new JsonArray();
		JsonArray easingban = new JsonArray();
		Map<Object, Object> limitmap = new HashMap<>();
		Map<Object, Object> jsonmap = new HashMap<>();
		List<Object> limitslist = new ArrayList<>();
		String key = "";
		// Clearing and syncing before the parse means clients briefly hold an empty compound.
		Pehkui4allModVariables.MapVariables.get(world).WorldLimits = new CompoundTag();
		Pehkui4allModVariables.MapVariables.get(world).syncData(world);
		Pehkui4allModVariables.MapVariables.get(world).WorldLimits = ReturnLimitsFromFileProcedure.execute((FMLPaths.GAMEDIR.get().toString() + File.separator + (ConfigFixConfiguration.FILE.get()).replace("/", File.separator) + ".json"));
		Pehkui4allModVariables.MapVariables.get(world).syncData(world);
		// Iterates over a copy of the server's player list, in every level, rather than the live list.
		for (Entity entityiterator : new ArrayList<>(world.getServer().getPlayerList().getPlayers())) {
			// Players flagged with overridelimits are skipped, so their Limits stay as they were.
			if (!(entityiterator.getData(Pehkui4allModVariables.PLAYER_VARIABLES).overridelimits == true)) {
				{
					Entity _ent = entityiterator;
					if (_ent instanceof Player _player) {
						Pehkui4allModVariables.PlayerVariables _vars = _player.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
						// The player gets the world compound object itself; no copy call is made
						// here.
						_vars.Limits = Pehkui4allModVariables.MapVariables.get(world).WorldLimits;
						_vars.syncPlayerVariables(_player);
					}
				}
			}
		}
	}
}
