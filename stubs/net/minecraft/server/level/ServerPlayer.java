// Stand-in for Minecraft 1.21.1's ServerPlayer (the game is not served here): a player of the console, at
// permission level 0; messages sent to it are printed with its name.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println("[" + getName().getString() + "] " + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), getRotationVector(), (ServerLevel) level(), 0, getName().getString(), getDisplayName(), getServer(), this);
	}
}
