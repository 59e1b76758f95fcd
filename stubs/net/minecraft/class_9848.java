// Stand-in for Minecraft's colour helper.
package net.minecraft;

public class class_9848 {
    public static int method_61318(float a, float r, float g, float b) {
        return (int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
    }
}
