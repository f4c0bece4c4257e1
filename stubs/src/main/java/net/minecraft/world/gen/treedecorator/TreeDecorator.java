// Stand-in for Minecraft 1.16.5 (not the game's code): adds blocks to a generated tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	/** Sets the block and notes its position. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// The box is ignored here; the game also widens it to take in pos.
		world.setBlockState(pos, state);
		changed.add(pos);
	}

	/** Places a vine hanging on the given side; the host's vine keeps no sides. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		// The side argument is ignored here; the game sets that side to true on the vine state.
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	/** Tries a vine, with the given chance, on each free horizontal side of each of the blocks. */
	void placeVines(ISeedReader world, Random random, List<BlockPos> blocks, float chance, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos block : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = block.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (random.nextFloat() < chance && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, new BooleanProperty(direction.func_176734_d().name().toLowerCase()), changed, box);
			}
	}
}
