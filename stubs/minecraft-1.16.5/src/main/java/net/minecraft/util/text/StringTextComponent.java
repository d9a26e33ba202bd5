// Stand-in for Minecraft's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    protected String text() {
        return text;
    }
}
