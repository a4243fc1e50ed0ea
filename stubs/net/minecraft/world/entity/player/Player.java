// Stand-in for Minecraft 1.21.1's Player (the game is not served here).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	protected Player(Level level, String name) {
		super(level, name);
	}
}
