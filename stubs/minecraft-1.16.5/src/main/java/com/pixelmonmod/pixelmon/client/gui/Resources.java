// Stand-in for Pixelmon's GUI Resources.
package com.pixelmonmod.pixelmon.client.gui;

import net.minecraft.util.ResourceLocation;

public class Resources {
    public static final ResourceLocation gmaxFactor = new ResourceLocation("pixelmon:textures/gui/gmax_factor.png"),
            shiny = new ResourceLocation("pixelmon:textures/gui/shiny.png"),
            pokerusInfectious = new ResourceLocation("pixelmon:textures/gui/pokerus_infectious.png"),
            pokerusCured = new ResourceLocation("pixelmon:textures/gui/pokerus_cured.png"),
            male = new ResourceLocation("pixelmon:textures/gui/male.png"),
            female = new ResourceLocation("pixelmon:textures/gui/female.png");
}
