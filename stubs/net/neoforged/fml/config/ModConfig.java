// Stand-in for NeoForge 21.1's ModConfig (NeoForge is not served here): only its config types.
package net.neoforged.fml.config;

import java.util.Locale;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
