// Stand-in of NeoForge's mod loader for this build: not the real loader. It finds the mod beside
// META-INF/neoforge.mods.toml on the class path, creates the mod bus, constructs the @Mod class,
// registers its @Mod.EventBusSubscriber(bus = MOD) classes, loads its configs from the game
// directory, fills the registries (blocks, items, creative tabs) and posts the common setup.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
    private static Loader loaded;

    private final IEventBus modBus;
    private final ModContainer container;

    private Loader(IEventBus modBus, ModContainer container) {
        this.modBus = modBus;
        this.container = container;
    }

    public IEventBus modBus() { return modBus; }

    public ModContainer container() { return container; }

    /**
     * Loads the mod with gameDir as the game directory. A process loads its mod once, as the game
     * does; a later call only reads the configs again from the new game directory.
     */
    public static synchronized Loader load(Path gameDir) {
        if (loaded == null) {
            loaded = construct();
            loadConfigs(gameDir);
            // NeoForge posts RegisterEvent for every registry; here only blocks, items and
            // creative tabs get one.
            loaded.modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
            loaded.modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
            loaded.modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
            for (Item item : BuiltInRegistries.ITEM.values()) {
                if (item instanceof BlockItem blockItem) Item.BY_BLOCK.put(blockItem.getBlock(), item);
            }
            loaded.modBus.post(new FMLCommonSetupEvent());
        } else {
            loadConfigs(gameDir);
        }
        return loaded;
    }

    private static void loadConfigs(Path gameDir) {
        for (var entry : loaded.container.getConfigs().entrySet()) {
            ModConfigSpec spec = entry.getValue();
            // Server configs are read here too, from the game directory; NeoForge reads them per
            // world from its serverconfig folder.
            spec.load(gameDir.resolve("config").resolve(loaded.container.getModId() + "-" + entry.getKey().extension() + ".toml"));
        }
    }

    private static Loader construct() {
        List<Class<?>> classes = modClasses();
        IEventBus bus = BusBuilder.builder().build();
        Loader result = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            ModContainer container = new ModContainer(mod.value());
            try {
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + mod.value(), e);
            }
            result = new Loader(bus, container);
        }
        if (result == null) throw new IllegalStateException("No @Mod class found");
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(type);
        }
        return result;
    }

    /** Every class under the class path roots that hold META-INF/neoforge.mods.toml. */
    private static List<Class<?>> modClasses() {
        ClassLoader classLoader = Loader.class.getClassLoader();
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> descriptors = classLoader.getResources("META-INF/neoforge.mods.toml");
            for (URL url : Collections.list(descriptors)) {
                if (url.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (JarEntry entry : Collections.list(jar.entries())) names.add(entry.getName());
                    }
                } else {
                    Path root = Paths.get(url.toURI()).getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // Nested classes are skipped, so a nested subscriber class is never registered, unlike
            // NeoForge.
            if (!name.endsWith(".class") || name.contains("$")) continue;
            try {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return classes;
    }
}
