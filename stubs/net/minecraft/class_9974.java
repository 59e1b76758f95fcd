// Stand-in for Minecraft's outline renderer.
package net.minecraft;

import java.util.Locale;

public class class_9974 {
    /**
     * Adds one text line per shape instead of edge vertices, and leaves the shape unused.
     */
    public static void method_62296(class_4587 matrices, class_4588 consumer, class_265 shape,
            double dx, double dy, double dz, int argb, float width) {
        double[] at = matrices.translation;
        consumer.add(String.format(Locale.ROOT, "outline %.2f %.2f %.2f color %08x width %.1f",
                at[0] + dx, at[1] + dy, at[2] + dz, argb, width));
    }
}
