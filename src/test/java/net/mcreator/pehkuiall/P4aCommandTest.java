/*
 * End-to-end tests for /p4a. Each test starts a server in a temp game folder and writes
 * config/small.json, then feeds lines to the console. A line like "Steve p4a ..." is a player's
 * command and "/p4a ..." is the server's. Results are checked in the captured log and message
 * text, or in the player's attachment data.
 */
package net.mcreator.pehkuiall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class P4aCommandTest {
	@TempDir
	Path game;
	MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = Main.start(game);
		// A single scale type test:tiny (0.1 to 0.5), an inverted ban list naming only
		// minecraft:pig, and neither rescaling flag; the override tests depend on these values.
		Files.writeString(game.resolve("config/small.json"), "{\"limits\": [{\"test:tiny\": {\"Min\": 0.1, \"Max\": 0.5}}], \"InvertEntityBanList\": true, \"EntityBanList\": [\"minecraft:pig\"]}");
	}

	/** Runs console lines and returns what the log and the messages printed. */
	private String run(String... lines) {
		// Captures System.out with autoflush; the finally block restores it even if a command
		// throws, so later tests still print to the real console.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String line : lines)
				server.handleConsoleInput(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private Pehkui4allModVariables.PlayerVariables variables(String name) {
		// Throws if no player of that name is in the overworld's player list.
		return server.overworld().players().stream().filter(player -> player.getName().getString().equals(name)).findFirst().orElseThrow().getData(Pehkui4allModVariables.PLAYER_VARIABLES);
	}

	@Test
	void setRescalesWithinInclusiveBounds() {
		// The default file gives pehkui:base 0.8 to 1.1 inclusive: both ends are forwarded as
		// /scale, while 1.15 gets the range message and no /scale line.
		String out = run("Steve p4a set \"pehkui:base\" 0.8", "Steve p4a set \"pehkui:base\" 1.1", "Steve p4a set \"pehkui:base\" 1.15");
		assertTrue(out.contains("Steve issued server command: /scale set pehkui:base 0.8\n"));
		assertTrue(out.contains("Steve issued server command: /scale set pehkui:base 1.1\n"));
		assertTrue(out.contains("[Steve] Given value is outside of the allowed range for pehkui:base [0.8-1.1]"));
		assertFalse(out.contains("/scale set pehkui:base 1.15"));
		// Under a German locale decimals print with a comma; the check is that 0.95 still reaches
		// the /scale command with a dot. The old locale is restored in finally.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertTrue(run("Steve p4a set \"pehkui:base\" 0.95").contains("Steve issued server command: /scale set pehkui:base 0.95\n"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void delaySetsTicksWithinBounds() {
		// 20 is exactly the Min_Delay and is accepted; 1001 is one above the Max_Delay of 1000 and
		// is refused.
		String out = run("Steve p4a delay \"pehkui:held_item\" 20", "Steve p4a delay \"pehkui:held_item\" 1001");
		assertTrue(out.contains("Steve issued server command: /scale delay set pehkui:held_item 20\n"));
		assertTrue(out.contains("[Steve] Given value is outside of the allowed range for pehkui:held_item [20-1000]"));
	}

	@Test
	void easingIsSetUnlessBannedOrMalformed() {
		// pehkui:linear passes; pehkui:back_in is on the easing ban list, and the differently
		// cased Pehkui:Linear is refused as well.
		String out = run("Steve p4a easing \"pehkui:base\" \"pehkui:linear\"", "Steve p4a easing \"pehkui:base\" \"pehkui:back_in\"", "Steve p4a easing \"pehkui:base\" \"Pehkui:Linear\"");
		assertTrue(out.contains("Steve issued server command: /scale easing set pehkui:base pehkui:linear\n"));
		// Counts matches: two refusal messages split the text into three pieces, 3 - 1 = 2.
		assertEquals(2, out.split("\\[Steve] Given Easing type is not allowed").length - 1);
		assertFalse(out.contains("/scale easing set pehkui:base pehkui:back_in") || out.contains("/scale easing set pehkui:base Pehkui"));
	}

	@Test
	void unknownScaleTypeIsRefused() {
		// "other" has no colon, so it parses unquoted; each of the four commands reaches its
		// procedure and is refused there, and nothing is forwarded.
		String out = run("Steve p4a set other 1", "Steve p4a delay other 20", "Steve p4a easing other \"pehkui:linear\"", "Steve p4a limits other");
		assertEquals(4, out.split("\\[Steve] Given Scale type is not allowed").length - 1);
		assertFalse(out.contains("/scale"));
	}

	@Test
	void scaleTypesListsTheJoinedPlayersTypes() {
		String out = run("Steve p4a scaletypes");
		assertTrue(out.contains("[Steve] Availiable Scale Types: pehkui:"));
		assertTrue(out.contains("pehkui:base") && out.contains("pehkui:held_item"));
	}

	@Test
	void limitsListsOneTypesBounds() {
		String out = run("Steve p4a limits \"pehkui:base\"");
		assertTrue(out.contains("[Steve] Scale type limits: "));
		// The delays print as 20.0 and 1000.0 because they are stored as doubles.
		assertTrue(out.contains("Min = 0.8") && out.contains("Max = 1.1") && out.contains("Min_Delay = 20.0") && out.contains("Max_Delay = 1000.0"));
	}

	@Test
	void bannedEasingsAreListed() {
		assertTrue(run("Steve p4a bannedeasings").contains("[Steve] Banned Easings: pehkui:back_in, pehkui:back_in_out, pehkui:back_out, pehkui:elastic_in, pehkui:elastic_in_out, pehkui:elastic_out\n"));
	}

	@Test
	void bannedEntitiesAreListed() {
		assertTrue(run("Steve p4a bannedentities").contains("[Steve] You aren't allowed to rescale: minecraft:wither, minecraft:ender_dragon, minecraft:creeper, minecraft:tnt, minecraft:end_crystal\n"));
	}

	@Test
	void rangeIsTold() {
		assertTrue(run("Steve p4a range").contains("[Steve] You can rescale entities from up to 8 blocks away\n"));
	}

	@Test
	void canRescaleTellsWhatMayBeRescaled() {
		assertTrue(run("Steve p4a canrescale").contains("[Steve] You are allowed to rescale only Entities\n"));
	}

	@Test
	void limitsWithoutRescalingFlagsRefuseRangeAndCanRescale() {
		// After the override, Steve's limits come from small.json, which sets neither rescaling
		// flag, so both read false; with the ban list inverted, the listed pig becomes the one
		// entity he may rescale.
		String out = run("Steve p4a range", "/p4a admin override Steve config/small.json", "Steve p4a range", "Steve p4a canrescale", "Steve p4a bannedentities");
		assertTrue(out.contains("[Steve] You can't rescale entities\n"));
		assertTrue(out.contains("[Steve] You arent allowed to rescale anything\n"));
		assertTrue(out.contains("[Steve] You are allowed to rescale: minecraft:pig\n"));
	}

	@Test
	void othersMayBeAllowedAndDisallowed() {
		run("Steve p4a allowothers true");
		assertTrue(variables("Steve").OthersCanRescale);
		run("Steve p4a disallowothers");
		assertFalse(variables("Steve").OthersCanRescale);
	}

	@Test
	void overrideGivesTheSelectedPlayersAnotherFilesLimits() {
		// Alex runs the same command but keeps the world limits, showing that the override reaches
		// only the selected entity.
		String out = run("Steve p4a scaletypes", "Alex p4a scaletypes", "/p4a admin override Steve config/small.json", "Steve p4a scaletypes", "Alex p4a scaletypes");
		assertTrue(out.contains("[Steve] Availiable Scale Types: test:tiny\n"));
		assertTrue(variables("Steve").overridelimits);
		assertFalse(out.contains("[Alex] Availiable Scale Types: test:tiny"));
	}

	@Test
	void missingOverrideFileLeavesTargetsUntouched() {
		// @a with a missing file: the server gets the invalid-file message, Steve's flag stays
		// false, and his base limits can still be listed.
		String out = run("Steve p4a scaletypes", "/p4a admin override @a config/none.json", "Steve p4a limits \"pehkui:base\"");
		assertTrue(out.contains("[Server] Invalid File. Nothing was done\n"));
		assertFalse(variables("Steve").overridelimits);
		assertTrue(out.contains("[Steve] Scale type limits: "));
	}

	@Test
	void removeOverrideGivesBackTheWorldLimits() {
		String out = run("Steve p4a scaletypes", "/p4a admin override Steve config/small.json", "/p4a admin removeoverride Steve", "Steve p4a limits \"pehkui:base\"");
		assertFalse(variables("Steve").overridelimits);
		assertTrue(out.contains("[Steve] Scale type limits: "));
	}

	@Test
	void reloadPushesTheFileToPlayersWithoutOverride() throws Exception {
		// Alex is overridden before the reload, so the reload should leave his test:tiny limits
		// alone.
		run("Steve p4a scaletypes", "Alex p4a scaletypes", "/p4a admin override Alex config/small.json");
		// Notch joined and has since gone to another level: the reload reaches him there too.
		ServerPlayer notch = new ServerPlayer(new ServerLevel(server), "Notch");
		server.getPlayerList().getPlayers().add(notch);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(notch));
		Path limits = game.resolve("config/P4ALimits.json");
		// Edits only the file on disk; the 1.5 bound can reach players only through the reload
		// below.
		Files.writeString(limits, Files.readString(limits).replace("1.1", "1.5"));
		// Steve and Notch have no override, so 1.5 is accepted for both after the reload; Alex
		// still lists test:tiny.
		String out = run("/p4a admin reload", "Steve p4a set \"pehkui:base\" 1.5", "Alex p4a scaletypes", "Notch p4a set \"pehkui:base\" 1.5");
		assertTrue(out.contains("Steve issued server command: /scale set pehkui:base 1.5\n"));
		assertTrue(out.contains("Notch issued server command: /scale set pehkui:base 1.5\n"));
		assertTrue(out.contains("[Alex] Availiable Scale Types: test:tiny\n"));
	}

	@Test
	void rawLogsTheWorldLimits() {
		// raw writes the WorldLimits tag through the mod's logger; the default file's flags and
		// easing list begin it.
		assertTrue(run("/p4a admin raw").contains("[Pehkui4allMod]: {AllowEntityRescaling:1b,AllowPlayerRescaling:0b,EasingsBan:[\"pehkui:back_in\""));
	}

	@Test
	void adminCommandsAreRefusedWithoutPermission() {
		// Without permission the admin branch is never matched, so the override flag stays false.
		String out = run("Steve p4a admin override Steve config/small.json");
		assertTrue(out.contains("[Steve] Unknown or incomplete command"));
		assertFalse(variables("Steve").overridelimits);
	}
}
