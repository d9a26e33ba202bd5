// Stand-in for Minecraft's InputConstants: a key by its GLFW code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    // getKey
    public static Key m_84827_(int keyCode, int scanCode) {
        // scanCode is ignored; Minecraft uses it when keyCode is -1.
        return new Key(keyCode);
    }

    public record Key(int value) {
    }
}
