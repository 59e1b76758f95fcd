// Stand-in for Minecraft's render layers.
package net.minecraft;

public class class_12249 {
    public static String method_76017() { return "lines"; }
}
