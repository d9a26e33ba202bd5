// Stand-in for Minecraft's LiteralContents: the plain text of a chat component.
package net.minecraft.network.chat.contents;

public record LiteralContents(String text) {
}
