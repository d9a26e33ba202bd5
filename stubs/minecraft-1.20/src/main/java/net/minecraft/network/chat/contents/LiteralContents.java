// Stand-in for Minecraft's LiteralContents.
package net.minecraft.network.chat.contents;

public record LiteralContents(String text) {
}
