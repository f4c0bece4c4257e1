/*
 * Defines the darkroot block, which stores a FACING direction, and its block item. Placement picks
 * FACING from the side given by the use context, rotation remaps FACING for quarter turns, and
 * drops fall back to one darkroot when the parent yields none. The item supplier reads the
 * injected static block field, so it must run after block registration.
 */
package dark.block;

import dark.DarkModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkrootBlock extends DarkModElements.ModElement {
	@ObjectHolder("dark:darkroot")
	public static final Block block = null;

	public DarkrootBlock(DarkModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is shared with DirectionalBlock; the methods below store UP, EAST, WEST and SOUTH
		 * in it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

			);
			// The starting state has FACING set to SOUTH, which relies on FACING being added to
			// the state builder below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("darkroot");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not be part of this block's states, and the FACING reads
			// and writes in the constructor, rotation and placement would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change FACING: WEST or EAST becomes UP, UP or DOWN becomes WEST,
			// and NORTH or SOUTH stay as they are. A half turn or no turn returns the state
			// unchanged. For example, EAST turned CLOCKWISE_90 gives UP, and a second quarter turn
			// gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction side = context.func_196000_l();
			// Maps the side from the context to FACING: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and any other side (UP or DOWN) gives SOUTH. For example, a side of
			// NORTH stores EAST.
			if (side == Direction.WEST || side == Direction.EAST) {
				side = Direction.UP;
			} else if (side == Direction.NORTH || side == Direction.SOUTH) {
				side = Direction.EAST;
			} else
				side = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent yields no drops, the fallback is one darkroot.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
