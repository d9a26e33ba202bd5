// Stand-in for Forge's mod loading (the host's part): for each mod folder with a META-INF/mods.toml on the class path,
// applies the mixins configs its manifest names, registers its client @Mod.EventBusSubscriber classes, creates its @Mod
// class, then opens each config it registered under <game dir>/config and posts the config event the game version makes.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import org.spongepowered.asm.mixin.Mixins;

public final class ModLoader {
    public static EventBus modEventBus = new EventBus();
    static final List<ModConfig> configs = new ArrayList<>();
    static String loadingModId;

    public static void loadMods(Path gameDir, Supplier<? extends Event> configEvent) throws Exception {
        // Each call starts with fresh buses and an empty config list, so the game can be loaded
        // again in the same process; Forge loads mods once per run.
        modEventBus = new EventBus();
        MinecraftForge.EVENT_BUS = new EventBus();
        configs.clear();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            Path manifest = root.resolve("META-INF/MANIFEST.MF");
            if (Files.exists(manifest)) {
                try (InputStream in = Files.newInputStream(manifest)) {
                    String mixinConfigs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (mixinConfigs != null)
                        for (String mixinConfig : mixinConfigs.split(","))
                            Mixins.addConfiguration(mixinConfig.trim());
                }
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
                    if (type.isAnnotationPresent(Mod.class)) {
                        loadingModId = type.getAnnotation(Mod.class).value();
                        type.getConstructor().newInstance();
                    }
                }
            }
        }
        for (ModConfig config : configs) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            Files.createDirectories(file.getParent());
            // The file is read once here, whereas Forge's config handling also watches it and
            // reloads it when it changes.
            config.getSpec().setConfig(CommentedFileConfig.builder(file).sync().build());
            modEventBus.post(configEvent.get());
        }
    }
}
