/*
 * Loads the mod once for the class and then checks drops and placement. Every registered block
 * must drop exactly one stack of its own item, the slab's count must follow its type, and darkroot
 * must face by the clicked face and change only on quarter turns.
 */
package dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dark.block.DarkleavsBlock;
import dark.block.DarkrootBlock;
import dark.block.DarkrootplanksslabBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksDropOneOfThemselvesWhenNoLootTableGivesAny() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			// Only the leaves' single drop must be an empty stack; every other block must give a
			// stack of count 1.
			assertEquals(block == DarkleavsBlock.block, drops.get(0).isEmpty(), block.getRegistryName().toString());
			if (block != DarkleavsBlock.block)
				assertEquals(1, drops.get(0).getCount(), block.getRegistryName().toString());
		}
		Block slab = DarkrootplanksslabBlock.block;
		// The builder is null, so the slab's drops must not read it; a double slab must give 2 and
		// a top half 1.
		assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), null).get(0).getCount());
		assertEquals(1, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), null).get(0).getCount());
	}

	@Test
	void darkrootFacesByTheClickedFaceAndTurnsOnQuarterTurnsOnly() {
		// Both tables are indexed by Direction ordinal; for example, clicking WEST (4) must give
		// UP.
		Block root = DarkrootBlock.block;
		// By ordinal: DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] placedOn = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		// Facing after a 90-degree turn either way, by the starting facing's ordinal: DOWN (0)
		// turns to WEST and NORTH (2) stays NORTH. Any other rotation must keep the facing.
		Direction[] quarterTurned = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Direction direction : Direction.values()) {
			assertEquals(placedOn[direction.ordinal()], root.func_196258_a(new BlockItemUseContext(direction)).func_177229_b(DarkrootBlock.CustomBlock.FACING));
			BlockState state = root.func_176223_P().func_206870_a(DarkrootBlock.CustomBlock.FACING, direction);
			for (Rotation rotation : Rotation.values()) {
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarter ? quarterTurned[direction.ordinal()] : direction, root.func_185499_a(state, rotation).func_177229_b(DarkrootBlock.CustomBlock.FACING),
						direction + " " + rotation);
			}
		}
	}
}
