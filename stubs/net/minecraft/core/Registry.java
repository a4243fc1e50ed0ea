// Stand-in for Minecraft 1.21.1's Registry (the game is not served here): values under "namespace:name" ids.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<String, T> entries = new HashMap<>();

	public void register(String id, T value) {
		entries.put(id, value);
	}

	public T get(String id) {
		return entries.get(id);
	}
}
