// Stand-in for NeoForge 21.1's ModContainer (NeoForge is not served here): a loaded mod and its configs.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	/** Loads config/<modid>-<type>.toml at once, writing the missing values with their defaults. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) {
		configSpec.load(FMLPaths.CONFIGDIR.get().resolve(modId + "-" + type.extension() + ".toml"));
	}
}
