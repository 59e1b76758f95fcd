// Stand-in for Minecraft's block position.
package net.minecraft;

import java.util.stream.IntStream;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    public int method_19455(class_2338 other) {
        return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z);
    }

    public class_2338 method_10062() { return this; }

    /**
     * Yields a new position at each step, whereas Minecraft reuses one mutable position.
     */
    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        return IntStream.rangeClosed(from.z, to.z).boxed().flatMap(z -> IntStream.rangeClosed(from.y, to.y).boxed()
                .flatMap(y -> IntStream.rangeClosed(from.x, to.x).mapToObj(x -> new class_2338(x, y, z))))::iterator;
    }
}
