/*
 * Defines the darkrootplanksslab slab block and its block item. initElements queues a block
 * supplier and an item supplier; the item supplier dereferences the injected static block field,
 * so the block has to be registered first. The block takes its slab behavior from SlabBlock and
 * overrides only its drops.
 */
package dark.block;

import dark.DarkModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkrootplanksslabBlock extends DarkModElements.ModElement {
	/**
	 * Null until Forge injects the registered dark:darkrootplanksslab block.
	 */
	@ObjectHolder("dark:darkrootplanksslab")
	public static final Block block = null;

	public DarkrootplanksslabBlock(DarkModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

			);
			setRegistryName("darkrootplanksslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent yields nothing, the count follows the slab's SlabType: DOUBLE gives
			// 2 and any other type gives 1, so breaking a double slab returns two slabs.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
