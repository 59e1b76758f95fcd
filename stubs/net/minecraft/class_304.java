// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public final int code;
    public int pending;

    /**
     * Ignores name, type and category, while Minecraft registers the binding by its name.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    public boolean method_1436() {
        if (pending == 0) return false;
        pending--;
        return true;
    }

    public enum class_11900 { field_62556 }
}
