// Stand-in for Minecraft's vertex consumer.
package net.minecraft;

import java.util.ArrayList;

public class class_4588 extends ArrayList<String> {}
