/*
 * Defines one shovel from an anonymous tier of constants. initElements queues a supplier in the
 * shared item list, so the ShovelItem is built when the supplier runs, and Forge fills the static
 * holder afterwards.
 */
package dark.item;

import dark.DarkModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkShovelItem extends DarkModElements.ModElement {
	@ObjectHolder("dark:dark_shovel")
	public static final Item item = null;

	public DarkShovelItem(DarkModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The two numbers after the tier, 1f and -3f, are the ShovelItem constructor's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dark_shovel"));
	}
}
