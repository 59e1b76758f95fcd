/*
 * Outlines waxed blocks near the player while a key-toggled overlay is on. A client tick handler
 * flips the shared flag on key presses. While the overlay is on, that handler refreshes a list of
 * waxed positions by scanning a cube around the player. It rescans when the player has moved far
 * enough or when enough ticks have passed. The world-render handler reads that list each frame,
 * rechecks each block and draws its shape outline relative to the camera. Only updateCache fills
 * the list, and every toggle empties it.
 */
package ned.sad;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_12249;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5953;
import net.minecraft.class_9848;
import net.minecraft.class_9974;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class WaxedClient implements ClientModInitializer {
    /**
     * Registered once, when the class loads, with V as the default key.
     */
    public static final class_304 TOGGLE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.waxed.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_V,
            class_304.class_11900.field_62556
    ));

    // Cache waxed block positions to avoid scanning every frame
    private static final List<class_2338> cachedWaxedBlocks = new ArrayList<>();
    /**
     * Null forces a rescan on the next enabled tick, both at start and after each toggle.
     */
    private static class_2338 lastPlayerPos = null;
    private static int ticksSinceUpdate = 0;
    private static final int UPDATE_INTERVAL = 40; // Every 2 seconds

    @Override
    public void onInitializeClient() {
        // Toggle key + cache management
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop lets several presses queued in one tick each flip the flag. Clearing the
            // list and the last position means a re-enabled overlay rescans at once instead of
            // drawing stale positions.
            while (TOGGLE_KEY.method_1436()) {
                WaxOverlayState.enabled = !WaxOverlayState.enabled;
                cachedWaxedBlocks.clear();
                lastPlayerPos = null;
            }

            // While off, or with no world or player, nothing is scanned and ticksSinceUpdate does
            // not advance.
            if (!WaxOverlayState.enabled || client.field_1687 == null || client.field_1724 == null) return;

            class_2338 playerPos = client.field_1724.method_24515();
            ticksSinceUpdate++;

            // Update cache when player moves or interval passes
            boolean moved = lastPlayerPos == null || lastPlayerPos.method_19455(playerPos) > 8;
            // For example, with no movement the counter reaches 40 on the fortieth enabled tick,
            // which triggers a rescan and resets the counter to 0.
            if (moved || ticksSinceUpdate >= UPDATE_INTERVAL) {
                ticksSinceUpdate = 0;
                lastPlayerPos = playerPos;
                updateCache(client.field_1687, playerPos);
            }
        });

        // Render using WorldRenderContext from Fabric API
        WorldRenderEvents.END_MAIN.register(context -> {
            // Skips the frame when the overlay is off or the last scan found nothing.
            if (!WaxOverlayState.enabled || cachedWaxedBlocks.isEmpty()) return;

            class_310 mc = class_310.method_1551();
            if (mc.field_1687 == null || mc.field_1724 == null) return;

            class_4587 matrices = context.matrices();
            // Each block is translated by its position minus this camera position, so outlines are
            // drawn in camera-relative space.
            class_243 cam = context.gameRenderer().method_19418().method_71156();

            // Get the vertex consumer provider from the context
            class_4597 consumers = context.consumers();

            // Line buffer for the outlines
            class_4588 lines = consumers.method_73477(class_12249.method_76017());

            // Render only cached waxed blocks
            for (class_2338 pos : cachedWaxedBlocks) {
                // Rechecks the live block because the list can be up to one rescan old, so blocks
                // changed since then are skipped.
                class_2680 state = mc.field_1687.method_8320(pos);
                if (!isWaxed(state.method_26204())) continue;

                class_265 shape = state.method_26218(mc.field_1687, pos);
                // Empty shapes have no edges to outline.
                if (shape.method_1110()) continue;

                // The push is paired with the pop after drawing, so each block's translation does
                // not carry into the next.
                matrices.method_22903();
                matrices.method_22904(
                        pos.method_10263() - cam.field_1352,
                        pos.method_10264() - cam.field_1351,
                        pos.method_10260() - cam.field_1350
                );

                // Draws the wireframe outline of the voxel shape
                class_9974.method_62296(
                        matrices,
                        lines,
                        shape,
                        0.0,
                        0.0,
                        0.0,
                        class_9848.method_61318(0.8f, 1.0f, 0.85f, 0.0f),
                        4.0f
                );

                matrices.method_22909();
            }
        });
    }

    private void updateCache(class_1937 world, class_2338 playerPos) {
        // Rebuilds the list from scratch so positions that are no longer waxed drop out.
        cachedWaxedBlocks.clear();

        // Scan a cube of radius 32 around the player
        int radius = 32;

        // Each rescan visits (2 × 32 + 1)³ = 274,625 positions.
        for (class_2338 pos : class_2338.method_10097(
                playerPos.method_10069(-radius, -radius, -radius),
                playerPos.method_10069(radius, radius, radius)
        )) {
            class_2680 state = world.method_8320(pos);
            if (isWaxed(state.method_26204())) {
                // Stores a separate position object rather than the loop variable, so entries do
                // not share one iterated instance.
                cachedWaxedBlocks.add(pos.method_10062());
            }
        }
    }

    // Waxed blocks are the values of the unwaxed-to-waxed map
    private boolean isWaxed(class_2248 block) {
        // The map is fetched on every call, and containsValue checks its values rather than its
        // keys.
        return class_5953.field_29561.get().containsValue(block);
    }
}
