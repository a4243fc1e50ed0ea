// Stand-in for Minecraft 1.21.1's CommandSource (the game is not served here): who receives a command's
// messages; NULL drops them.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}
