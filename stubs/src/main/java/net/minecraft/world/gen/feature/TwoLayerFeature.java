// Stand-in for Minecraft 1.16.5 (not the game's code): the room a tree needs; the host's plain world does not check it.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
