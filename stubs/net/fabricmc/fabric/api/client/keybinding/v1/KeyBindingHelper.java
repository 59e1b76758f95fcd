// Stand-in for Fabric API's key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import host.Host;
import net.minecraft.class_304;

public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 key) {
        Host.KEYS.add(key);
        return key;
    }
}
