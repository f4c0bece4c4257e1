/*
 * Defines one hoe from an anonymous tier of constants. Its values match the dark axe tier except
 * that func_200929_c returns 0 instead of 7. initElements queues a supplier, so the HoeItem is not
 * built until that supplier is invoked.
 */
package dark.item;

import dark.DarkModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkHoeItem extends DarkModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as dark:dark_hoe.
	 */
	@ObjectHolder("dark:dark_hoe")
	public static final Item item = null;

	public DarkHoeItem(DarkModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dark_hoe"));
	}
}
