// Stand-in for NeoForge 21.1's mod loading (NeoForge is not served here): finds the mod by its
// META-INF/neoforge.mods.toml, constructs its @Mod class, registers each @EventBusSubscriber class of the mod
// on the bus that its annotation names, then posts the registry and common setup events on the mod bus.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger();

	public static void loadMods() throws Exception {
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No mod to load: META-INF/neoforge.mods.toml is missing");
		Path root = Path.of(descriptor.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		Config mods = new TomlParser().parse(descriptor);
		for (Config mod : mods.<List<Config>>get("mods")) {
			String modId = mod.get("modId");
			IEventBus modBus = BusBuilder.builder().build();
			ModContainer container = new ModContainer(modId);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			Constructor<?> constructor = modClass.getConstructors()[0];
			// Any constructor parameter besides IEventBus gets the container here; NeoForge also
			// injects Dist and refuses unknown types.
			constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : container).toArray());
			for (Class<?> subscriber : classes) {
				// NeoForge also skips subscribers whose annotation limits them to another dist.
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
					(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			// One RegisterEvent here; NeoForge posts one per registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			LOGGER.info("Loaded mod {}", modId);
		}
	}
}
