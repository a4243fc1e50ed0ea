// Stand-in for NeoForge 21.1's FMLPaths (NeoForge is not served here): the game folder and its config folder,
// created when the paths are set.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relativePath;
	private Path absolutePath;

	FMLPaths(String relativePath) {
		this.relativePath = relativePath;
	}

	public static void loadAbsolutePaths(Path rootPath) throws IOException {
		for (FMLPaths path : values()) {
			path.absolutePath = rootPath.resolve(path.relativePath).toAbsolutePath().normalize();
			Files.createDirectories(path.absolutePath);
		}
	}

	public Path get() {
		return absolutePath;
	}
}
