// Stand-in for Minecraft 1.16.5 (not the game's code): a square blob of leaves, height layers down from just above the trunk, one narrower at the top.
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	private final FeatureSpread radius;
	private final FeatureSpread offset;
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	/** Places leaves where there is air around top, the block above the trunk, and returns them. */
	public List<BlockPos> place(ISeedReader world, BlockPos top, SimpleBlockStateProvider leaves) {
		List<BlockPos> placed = new ArrayList<>();
		for (int dy = 1 - height; dy <= 0; dy++) {
			int r = dy == 0 ? radius.getBase() - 1 : radius.getBase();
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					// Corners are always filled here; the game leaves some corners out at random.
					BlockPos pos = top.func_177982_a(dx, dy + offset.getBase(), dz);
					if (Feature.func_236297_b_(world, pos)) {
						world.setBlockState(pos, leaves.getState());
						placed.add(pos);
					}
				}
		}
		return placed;
	}
}
