// Stand-in for Minecraft 1.16.5 (not the game's code): placing a block item against a face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	/**
	 * Built from the face alone; the game's needs a world, player, hand, stack and hit.
	 */
	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
