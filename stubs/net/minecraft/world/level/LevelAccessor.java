// Stand-in for Minecraft 1.21.1's LevelAccessor (the game is not served here).
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	List<? extends Player> players();

	@Nullable
	MinecraftServer getServer();

	boolean isClientSide();
}
