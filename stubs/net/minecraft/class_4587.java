// Stand-in for Minecraft's matrix stack.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Keeps only a translation, unlike Minecraft's full position and normal matrices.
 */
public class class_4587 extends ArrayDeque<double[]> {
    public double[] translation = new double[3];

    public void method_22903() { push(translation); }

    public void method_22904(double x, double y, double z) {
        translation = new double[] {translation[0] + x, translation[1] + y, translation[2] + z};
    }

    public void method_22909() { translation = pop(); }
}
