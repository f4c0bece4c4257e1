/*
 * Defines one axe from an anonymous tier whose methods all return constants. initElements only
 * queues a supplier in the shared item list, so the AxeItem is built only when that supplier runs.
 * Forge then injects the registered item into the holder field.
 */
package dark.item;

import dark.DarkModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkAxeItem extends DarkModElements.ModElement {
	/**
	 * Null until Forge injects the item named dark:dark_axe, which matches the setRegistryName
	 * call below.
	 */
	@ObjectHolder("dark:dark_axe")
	public static final Item item = null;

	public DarkAxeItem(DarkModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dark_axe"));
	}
}
