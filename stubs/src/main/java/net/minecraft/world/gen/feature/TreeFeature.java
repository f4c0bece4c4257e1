// Stand-in for Minecraft 1.16.5 (not the game's code): a tree; a trunk and leaves from the config, then its decorators in list order.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> logs = config.trunkPlacer.place(world, random, pos, config.trunkProvider);
		List<BlockPos> leaves = config.foliagePlacer.place(world, pos.func_177982_a(0, logs.size(), 0), config.leavesProvider);
		Set<BlockPos> changed = new HashSet<>(logs);
		changed.addAll(leaves);
		MutableBoundingBox box = new MutableBoundingBox();
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, changed, box);
		// Always reports success; the game returns false when the tree finds no room.
		return true;
	}
}
