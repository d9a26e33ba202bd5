// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /**
     * Gives the bare key, never a translation.
     */
    protected String text() {
        return I18n.func_135052_a(key);
    }
}
