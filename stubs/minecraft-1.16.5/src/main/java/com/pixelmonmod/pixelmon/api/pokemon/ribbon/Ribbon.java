// Stand-in for Pixelmon's Ribbon.
package com.pixelmonmod.pixelmon.api.pokemon.ribbon;

import java.util.Optional;

import net.minecraft.util.ResourceLocation;

public class Ribbon {
    private final RibbonData data;

    public Ribbon(ResourceLocation icon) {
        this.data = new RibbonData(icon);
    }

    public RibbonData getRibbonData() { return data; }
    public static final class RibbonData {
        private final ResourceLocation icon;

        RibbonData(ResourceLocation icon) {
            this.icon = icon;
        }

        /**
         * Always present here, unlike Pixelmon's, which can be empty.
         */
        public Optional<ResourceLocation> getIcon() { return Optional.of(icon); }
    }
}
