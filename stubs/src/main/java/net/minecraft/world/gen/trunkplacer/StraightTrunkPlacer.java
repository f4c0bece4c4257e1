// Stand-in for Minecraft 1.16.5 (not the game's code): a straight trunk, base height plus two random parts.
package net.minecraft.world.gen.trunkplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class StraightTrunkPlacer {
	private final int baseHeight;
	private final int heightRandA;
	private final int heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	/** Places the trunk upwards from pos and returns its blocks, lowest first. */
	public List<BlockPos> place(IWorldWriter world, Random random, BlockPos pos, SimpleBlockStateProvider trunk) {
		int height = baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
		List<BlockPos> logs = new ArrayList<>();
		// Unlike the game's, no dirt goes below, blocks are overwritten unchecked, and logs rather
		// than foliage spots are returned.
		for (int y = 0; y < height; y++) {
			logs.add(pos.func_177982_a(0, y, 0));
			world.setBlockState(logs.get(y), trunk.getState());
		}
		return logs;
	}
}
