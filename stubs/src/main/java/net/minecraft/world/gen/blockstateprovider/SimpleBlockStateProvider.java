// Stand-in for Minecraft 1.16.5 (not the game's code): gives the same state everywhere.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}
}
