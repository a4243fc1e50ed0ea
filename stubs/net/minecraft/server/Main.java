// Stand-in for Minecraft 1.21.1's dedicated server start (the game is not served here): loads the mod as
// NeoForge does in the game folder (first argument, default "run"), starts the server, then runs each line of
// standard input as a console line until it ends.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.FMLPaths;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine())
			server.handleConsoleInput(line);
	}

	public static MinecraftServer start(Path gameDirectory) throws Exception {
		FMLPaths.loadAbsolutePaths(gameDirectory);
		ModLoader.loadMods();
		return new MinecraftServer();
	}
}
