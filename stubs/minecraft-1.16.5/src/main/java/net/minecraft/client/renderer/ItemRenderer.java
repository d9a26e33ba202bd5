// Stand-in for Minecraft's ItemRenderer: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    // renderItemIntoGUI
    public void func_175042_a(ItemStack stack, int x, int y) {}
}
