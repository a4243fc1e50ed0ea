// Stand-in for Minecraft 1.21.1's HolderLookup (the game is not served here); the stand-in has no registries
// to look up while saving.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
