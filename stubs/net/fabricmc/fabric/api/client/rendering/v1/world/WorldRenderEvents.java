// Stand-in for Fabric API's world render event.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.fabricmc.fabric.api.event.Event;

public class WorldRenderEvents {
    public static final Event<EndMain> END_MAIN = new Event<>();

    public interface EndMain { void endMain(WorldRenderContext context); }
}
