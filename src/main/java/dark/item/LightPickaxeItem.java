/*
 * Defines one pickaxe from an anonymous tier of constants. It is queued as a supplier in the
 * shared item list and built when that supplier runs, and Forge then injects it into the holder
 * field.
 */
package dark.item;

import dark.DarkModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class LightPickaxeItem extends DarkModElements.ModElement {
	/**
	 * Null until Forge injects dark:light_pickaxe.
	 */
	@ObjectHolder("dark:light_pickaxe")
	public static final Item item = null;

	public LightPickaxeItem(DarkModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			// Returns 1, as every light tier does, whereas the dark pickaxe returns 3.
			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_pickaxe"));
	}
}
