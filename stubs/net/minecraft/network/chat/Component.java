// Stand-in for Minecraft 1.21.1's Component (the game is not served here): chat text, without styles.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
