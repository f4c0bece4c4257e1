// Stand-in for Minecraft 1.16.5 (not the game's code): ore veins, up to the config's size of blocks near the position where its rule test accepts the block there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Each try lands within 2 per axis; the game spreads the vein along a line.
			BlockPos target = pos.func_177982_a(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target.func_215181_a(world.getBlockState(target), random)) {
				world.setBlockState(target, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
