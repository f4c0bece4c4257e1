// Stand-in for Minecraft 1.16.5 (not the game's code): stairs; the host keeps no shape for them.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * baseState is ignored; the game keeps it.
	 */
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
