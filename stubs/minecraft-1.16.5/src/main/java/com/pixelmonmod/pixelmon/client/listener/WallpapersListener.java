// Stand-in for Pixelmon's WallpapersListener.
package com.pixelmonmod.pixelmon.client.listener;

import net.minecraft.util.ResourceLocation;

public class WallpapersListener {
    public static ResourceLocation getWallpaper(String name) { return new ResourceLocation("pixelmon", "textures/gui/pc/wallpapers/" + name + ".png"); }
}
