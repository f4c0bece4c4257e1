/*
 * Defines the darkleavs block and its block item. initElements queues a supplier for each into the
 * shared element lists. The item supplier reads the static block field, so it has to run after
 * that field holds the registered block. The drop method keeps whatever the parent produces and
 * falls back to a stack of this block only when that list is empty.
 */
package dark.block;

import dark.DarkModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkleavsBlock extends DarkModElements.ModElement {
	/**
	 * Forge injects the registered dark:darkleavs block here; until then the field is null, and
	 * the item supplier in initElements would fail on it.
	 */
	@ObjectHolder("dark:darkleavs")
	public static final Block block = null;

	public DarkleavsBlock(DarkModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.15f, 10f).func_235838_a_(s -> 0)

			);
			setRegistryName("darkleavs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only when the parent returns no drops, and the fallback stack
			// here is built with count 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
