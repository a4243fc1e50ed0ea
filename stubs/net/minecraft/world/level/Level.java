// Stand-in for Minecraft 1.21.1's Level (the game is not served here); the stand-in has server levels only.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	@Override
	public boolean isClientSide() {
		return false;
	}
}
