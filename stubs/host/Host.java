// Stand-in for Fabric Loader and the Minecraft client.
package host;

import static net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK;
import static net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents.END_MAIN;

import java.io.*;
import java.util.*;
import java.util.stream.IntStream;

import ned.sad.*;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.minecraft.*;

public class Host {
    public static final List<class_304> KEYS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.out.print(run(new String(System.in.readAllBytes())));
    }

    public static String run(String commands) {
        // Info logs go to stdout, even under mvn -q
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        END_CLIENT_TICK.clear();
        END_MAIN.clear();
        class_310 client = class_310.instance = new class_310();
        new Waxed().onInitialize();
        new WaxedClient().onInitializeClient();
        for (String line : commands.split("\n")) {
            String[] w = line.split(" ");
            switch (w[0]) {
                case "world" -> client.field_1687 = new class_1937();
                case "player" -> client.field_1724 = new class_746(pos(w));
                case "block" -> client.field_1687.put(pos(w), new class_2680(new class_2248(w[4])));
                case "press" -> KEYS.forEach(key -> key.pending += key.code == w[1].charAt(0) ? 1 : 0);
                case "tick" -> IntStream.range(0, Integer.parseInt(w[1]))
                        .forEach(tick -> END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client)));
                case "frame" -> frame(client);
            }
        }
        System.setOut(console);
        return out.toString();
    }

    private static class_2338 pos(String[] w) {
        return new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }

    private static void frame(class_310 client) {
        if (client.field_1724 == null) return;
        class_2338 feet = client.field_1724.method_24515();
        // The camera is placed at the centre of the feet block at eye height 1.62, whereas
        // Minecraft uses the player's exact eye position, which need not be block-centred.
        class_757 renderer = new class_757(new class_4184(new class_243(feet.x() + 0.5, feet.y() + 1.62, feet.z() + 0.5)));
        class_4597 consumers = new class_4597();
        END_MAIN.forEach(listener -> listener.endMain(new WorldRenderContext(new class_4587(), renderer, consumers)));
        consumers.buffer.forEach(System.out::println);
    }
}
