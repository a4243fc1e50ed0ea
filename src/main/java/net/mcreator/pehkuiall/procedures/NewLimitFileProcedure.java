/*
 * At mod common setup, writes a default limits file named P4ALimits.json in the config folder
 * under the game directory, but only when no such file exists. An existing file is never read or
 * changed. The default holds limiter entries built by MakeAScaleLimiterProcedure, a list of banned
 * easings, two rescaling switches, an entity ban list, an invert flag and a range limit. The
 * public no-argument execute runs the same check and write without an event.
 */
package net.mcreator.pehkuiall.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NewLimitFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File filething = new File("");
		JsonObject fileobject = new JsonObject();
		JsonArray jsonarraything = new JsonArray();
		JsonArray easingban = new JsonArray();
		JsonArray entityban = new JsonArray();
		filething = new File((FMLPaths.GAMEDIR.get().toString() + File.separator + "config"), File.separator + "P4ALimits.json");
		if (!filething.exists()) {
			// The argument order is max, max_delay, min, min_delay, name, so pehkui:base allows
			// 0.8 to 1.1 with a max delay of 1000 and a min delay of 20.
			jsonarraything.add(MakeAScaleLimiterProcedure.execute(1.1, 1000, 0.8, 20, "pehkui:base"));
			jsonarraything.add(MakeAScaleLimiterProcedure.execute(4, 1000, 0.25, 20, "pehkui:held_item"));
			fileobject.add("limits", jsonarraything);
			easingban.add("pehkui:back_in");
			easingban.add("pehkui:back_in_out");
			easingban.add("pehkui:back_out");
			easingban.add("pehkui:elastic_in");
			easingban.add("pehkui:elastic_in_out");
			easingban.add("pehkui:elastic_out");
			fileobject.add("EasingsBan", easingban);
			// By default, entities other than players may be rescaled but players may not, the ban
			// list is not inverted, and the range limit is 8.
			fileobject.addProperty("AllowEntityRescaling", true);
			fileobject.addProperty("AllowPlayerRescaling", false);
			entityban.add("minecraft:wither");
			entityban.add("minecraft:ender_dragon");
			entityban.add("minecraft:creeper");
			entityban.add("minecraft:tnt");
			entityban.add("minecraft:end_crystal");
			fileobject.add("EntityBanList", entityban);
			fileobject.addProperty("InvertEntityBanList", false);
			fileobject.addProperty("EntityRescaleRangeLimit", 8);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// An IOException while writing is printed and not rethrown, so mod setup goes on.
				FileWriter fileWriter = new FileWriter(filething);
				fileWriter.write(gson.toJson(fileobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				// When the write has already made the file, createNewFile returns false and its
				// content is kept.
				filething.getParentFile().mkdirs();
				filething.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
