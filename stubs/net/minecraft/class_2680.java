// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public class_265 method_26218(class_1937 world, class_2338 pos) { return new class_265(method_26204.name().equals("air")); }
}
