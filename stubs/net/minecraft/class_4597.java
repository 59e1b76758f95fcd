// Stand-in for Minecraft's buffer provider.
package net.minecraft;

public class class_4597 {
    public final class_4588 buffer = new class_4588();

    public class_4588 method_73477(String layer) { return buffer; }
}
