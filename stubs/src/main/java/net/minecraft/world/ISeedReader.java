// Stand-in for Minecraft 1.16.5 (not the game's code): the world a feature generates in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldWriter {
	World func_201672_e();

	BlockState getBlockState(BlockPos pos);
}
