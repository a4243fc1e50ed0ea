// Stand-in for NeoForge 21.1's RegisterEvent (NeoForge is not served here), posted on each mod bus.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
