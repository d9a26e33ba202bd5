// Stand-in for Minecraft's I18n: no language is loaded, so a key comes back as it is, as when untranslated.
package net.minecraft.client.resources;

public class I18n {
    // format
    public static String func_135052_a(String key, Object... parameters) { return key; }
}
