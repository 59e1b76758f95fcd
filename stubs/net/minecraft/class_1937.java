// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2680> {
    /**
     * Unset positions give air at any height, unlike Minecraft, which gives void air beyond the
     * height limits.
     */
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, new class_2680(new class_2248("air"))); }
}
