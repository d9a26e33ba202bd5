// Stand-in for Minecraft's ItemStack: an item by name; air is empty.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air");
    private final String item;

    public ItemStack(String item) {
        this.item = item;
    }

    // isEmpty
    public boolean func_190926_b() { return item.equals("minecraft:air"); }
}
