/*
 * Checks which world limits a server start produces. With no config, the default P4ALimits.json
 * and pehkuiall-common.toml are written and their limits loaded. A configured path gets .json
 * added and is read, keys missing from it take defaults, and a missing file leaves WorldLimits
 * empty.
 */
package net.mcreator.pehkuiall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;

class ServerStartTest {
	@TempDir
	Path game;

	private static CompoundTag worldLimits(Path game) throws Exception {
		// Starts a server in the folder and reads the overworld's MapVariables, which every level
		// shares.
		return Pehkui4allModVariables.MapVariables.get(Main.start(game).overworld()).WorldLimits;
	}

	private void configureLimitsFile(String path) throws Exception {
		Files.createDirectories(game.resolve("config"));
		// Written before the server starts so the config is read at startup; the path has no
		// extension, so "limits/small" resolves to limits/small.json.
		Files.writeString(game.resolve("config/pehkuiall-common.toml"), "[Values]\n\"Default Limit file Path\" = \"" + path + "\"\n");
	}

	@Test
	void freshGameFolderGetsTheDefaultLimitsFileAndConfig() throws Exception {
		CompoundTag limits = worldLimits(game);
		assertTrue(Files.readString(game.resolve("config/P4ALimits.json")).contains("\"pehkui:held_item\""));
		assertTrue(Files.readString(game.resolve("config/pehkuiall-common.toml")).contains("\"Default Limit file Path\" = \"config/P4ALimits\""));
		// The whole default tag: entity rescaling on, player rescaling off, six banned easings,
		// five banned entities, a range of 8 and two scale types.
		assertEquals("{AllowEntityRescaling:1b,AllowPlayerRescaling:0b,"
				+ "EasingsBan:[\"pehkui:back_in\",\"pehkui:back_in_out\",\"pehkui:back_out\",\"pehkui:elastic_in\",\"pehkui:elastic_in_out\",\"pehkui:elastic_out\"],"
				+ "EntityBanList:[\"minecraft:wither\",\"minecraft:ender_dragon\",\"minecraft:creeper\",\"minecraft:tnt\",\"minecraft:end_crystal\"],"
				+ "EntityRescaleRangeLimit:8.0d,InvertEntityBanList:0b,"
				+ "\"pehkui:base\":{Max:1.1d,Max_Delay:1000.0d,Min:0.8d,Min_Delay:20.0d},"
				+ "\"pehkui:held_item\":{Max:4.0d,Max_Delay:1000.0d,Min:0.25d,Min_Delay:20.0d}}", limits.toString());
	}

	@Test
	void configuredFileGivesTheWorldLimitsAndMissingKeysTheirDefaults() throws Exception {
		configureLimitsFile("limits/small");
		Files.createDirectories(game.resolve("limits"));
		Files.writeString(game.resolve("limits/small.json"), "{\"limits\": [{\"test:tiny\": {\"Min\": 0.1, \"Max\": 0.5}}], \"AllowPlayerRescaling\": true}");
		// Keys missing from the file take defaults: flags false, empty lists and a range of 0.0;
		// test:tiny has no delay keys because the file gave none.
		assertEquals("{AllowEntityRescaling:0b,AllowPlayerRescaling:1b,EasingsBan:[],EntityBanList:[],EntityRescaleRangeLimit:0.0d,InvertEntityBanList:0b,"
				+ "\"test:tiny\":{Max:0.5d,Min:0.1d}}", worldLimits(game).toString());
	}

	@Test
	void missingConfiguredFileGivesEmptyWorldLimits() throws Exception {
		configureLimitsFile("limits/none");
		// A missing configured file gives an empty tag, not the default limits.
		assertTrue(worldLimits(game).isEmpty());
	}
}
