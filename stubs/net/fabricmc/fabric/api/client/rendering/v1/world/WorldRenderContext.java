// Stand-in for Fabric API's world render context.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.*;

public record WorldRenderContext(class_4587 matrices, class_757 gameRenderer, class_4597 consumers) {}
