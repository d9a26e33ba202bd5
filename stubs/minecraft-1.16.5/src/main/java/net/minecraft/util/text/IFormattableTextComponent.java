// Stand-in for Minecraft's IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    // setStyle
    IFormattableTextComponent func_240703_c_(Style style);

    // mergeStyle
    IFormattableTextComponent func_240699_a_(TextFormatting format);

    IFormattableTextComponent func_240701_a_(TextFormatting... formats);

    // append
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    // appendString
    IFormattableTextComponent func_240702_b_(String text);
}
