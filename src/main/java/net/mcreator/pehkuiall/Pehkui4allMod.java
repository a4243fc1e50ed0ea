/*
 * Mod entry point: when constructed it attaches the player-variable attachment register to the mod
 * event bus, so PLAYER_VARIABLES can resolve, and registers the COMMON config spec from
 * ConfigFixConfiguration.
 */
package net.mcreator.pehkuiall;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.pehkuiall.configuration.ConfigFixConfiguration;
import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("pehkuiall")
public class Pehkui4allMod {
	/**
	 * Named after this class, so its lines carry [Pehkui4allMod] in the log, which the raw-limits
	 * test looks for.
	 */
	public static final Logger LOGGER = LogManager.getLogger(Pehkui4allMod.class);
	public static final String MODID = "pehkuiall";

	public Pehkui4allMod(IEventBus modEventBus, ModContainer modContainer) {
		Pehkui4allModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigFixConfiguration.SPEC);
	}
}
