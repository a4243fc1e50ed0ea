// Stand-in for Minecraft 1.21.1's Tag (the game is not served here): an NBT value with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	byte getId();

	Tag copy();

	/** The tag in the game's text form; a string tag gives its text. */
	default String getAsString() {
		return toString();
	}
}
