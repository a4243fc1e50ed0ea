// Stand-in for Minecraft 1.21.1's EntityArgument (the game is not served here): a player name or one of the
// selectors @a, @e, @s, @p, resolved among the server's players (the stand-in world holds no other entities).
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		List<Entity> found = new ArrayList<>();
		// No permission check; the game refuses selectors below permission level 2.
		if (selector.equals("@a") || selector.equals("@e")) {
			found.addAll(players);
		} else if (selector.equals("@s") || selector.equals("@p")) {
			if (source.getEntity() != null)
				found.add(source.getEntity());
			else if (selector.equals("@p") && !players.isEmpty())
				found.add(players.get(0));
		} else {
			players.stream().filter(player -> player.getName().getString().equalsIgnoreCase(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean selector = reader.canRead() && reader.peek() == '@';
		if (selector)
			reader.skip();
		String text = reader.readUnquotedString();
		// @r is refused here, unlike the game.
		if (selector && !List.of("a", "e", "s", "p").contains(text)) {
			reader.setCursor(start);
			throw reader.error("Unknown selector type '@" + text + "'");
		}
		if (text.isEmpty())
			throw reader.error("Invalid name or UUID");
		return selector ? "@" + text : text;
	}
}
