// Stand-in for Minecraft 1.16.5 (not the game's code): the blocks a biome's surface is made of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState top;
	public final BlockState under;

	/**
	 * Underwater is dropped here; the game keeps it.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.top = top;
		this.under = under;
	}
}
