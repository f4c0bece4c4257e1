// Stand-in for Minecraft 1.16.5 (not the game's code): the box a generated feature spans; nothing here reads it.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
