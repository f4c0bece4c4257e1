// Stand-in for Minecraft 1.16.5 (not the game's code): cocoa beside the trunk; the host holds no cocoa, so only subclasses that place their own blocks are made.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * Probability is dropped here; the game keeps it.
	 */
	public CocoaTreeDecorator(float probability) {
	}
}
