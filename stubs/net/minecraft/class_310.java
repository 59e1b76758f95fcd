// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    /**
     * Set by Host, not by the constructor as in Minecraft.
     */
    public static class_310 instance;
    public class_1937 field_1687;
    public class_746 field_1724;

    public static class_310 method_1551() { return instance; }
}
