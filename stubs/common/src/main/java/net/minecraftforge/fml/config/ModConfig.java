// Stand-in for Forge's ModConfig, with Forge 36's ModConfigEvent.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.spec = spec;
        this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Only CLIENT exists here; Forge's Type also has COMMON and SERVER.
     */
    public enum Type { CLIENT }

    public static class ModConfigEvent extends Event {
    }
}
