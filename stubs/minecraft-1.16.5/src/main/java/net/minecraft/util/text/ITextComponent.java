// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    String getString();

    Style getStyle();

    List<ITextComponent> getSiblings();
}
