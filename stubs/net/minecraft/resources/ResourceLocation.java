// Stand-in for Minecraft 1.21.1's ResourceLocation (the game is not served here): namespace:path, checked
// with the game's rules.
package net.minecraft.resources;

import javax.annotation.Nullable;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Null when the namespace or the path holds a character the game does not allow. */
	@Nullable
	public static ResourceLocation tryParse(String location) {
		int colon = location.indexOf(':');
		String namespace = colon > 0 ? location.substring(0, colon) : "minecraft";
		String path = location.substring(colon + 1);
		return namespace.chars().allMatch(c -> isAllowed((char) c, false)) && path.chars().allMatch(c -> isAllowed((char) c, true)) ? new ResourceLocation(namespace, path) : null;
	}

	private static boolean isAllowed(char c, boolean inPath) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || inPath && c == '/';
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
