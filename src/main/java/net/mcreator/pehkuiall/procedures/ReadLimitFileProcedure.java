/*
 * Each time a level loads, replaces the world-saved limits with the limits read from the JSON file
 * named in the config's FILE entry. ReturnLimitsFromFileProcedure does the parsing, and
 * MapVariables syncs the result. The public execute(world) does the same reload without an event.
 * Player Limits are not touched here.
 */
package net.mcreator.pehkuiall.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.pehkuiall.configuration.ConfigFixConfiguration;
import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class ReadLimitFileProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// LevelEvent.Load fires once for each level that loads, so the file is read again for each
		// level.
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File filething = new File("");
		JsonObject fileobject = new JsonObject();
		JsonArray jsonarraything = new JsonArray();
		JsonArray easingban = new JsonArray();
		Map<Object, Object> limitmap = new HashMap<>();
		Map<Object, Object> jsonmap = new HashMap<>();
		List<Object> limitslist = new ArrayList<>();
		String key = "";
		// The limits are cleared and synced first, so clients get an empty compound before the
		// parsed one.
		Pehkui4allModVariables.MapVariables.get(world).WorldLimits = new CompoundTag();
		Pehkui4allModVariables.MapVariables.get(world).syncData(world);
		// Forward slashes in the configured path become the platform separator, and ".json" is
		// added, so "config/P4ALimits" names config/P4ALimits.json under the game directory.
		Pehkui4allModVariables.MapVariables.get(world).WorldLimits = ReturnLimitsFromFileProcedure.execute((FMLPaths.GAMEDIR.get().toString() + File.separator + (ConfigFixConfiguration.FILE.get()).replace("/", File.separator) + ".json"));
		Pehkui4allModVariables.MapVariables.get(world).syncData(world);
	}
}
