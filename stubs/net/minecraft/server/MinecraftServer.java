// Stand-in for Minecraft 1.21.1's dedicated server (the game is not served here): registers the commands,
// creates the overworld, and runs console lines: "/<command>" as the console (permission 4, no entity),
// "<player> <command>" as that player, who joins on first use.
package net.minecraft.server;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

public class MinecraftServer implements CommandSource {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
		LOGGER.info("Done! Type /<command> to run it as the console, or <player> <command> to run it as that player");
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Positioned at the origin; the game uses the overworld's spawn point.
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld, Commands.LEVEL_OWNERS, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		// The game logs the text instead of printing it with a prefix.
		System.out.println("[Server] " + message.getString());
	}

	public void handleConsoleInput(String line) {
		line = line.strip();
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			commands.performPrefixedCommand(createCommandSourceStack(), line);
			return;
		}
		// Console lines naming a player exist only in this stub; the game's console runs every
		// line as the server.
		String[] words = line.split(" ", 2);
		commands.performPrefixedCommand(getOrJoinPlayer(words[0]).createCommandSourceStack(), words.length > 1 ? words[1] : "");
	}

	private ServerPlayer getOrJoinPlayer(String name) {
		for (ServerPlayer player : playerList.getPlayers()) {
			if (player.getName().getString().equals(name))
				return player;
		}
		ServerPlayer player = new ServerPlayer(overworld, name);
		overworld.players().add(player);
		playerList.getPlayers().add(player);
		LOGGER.info("{} joined the game", name);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
