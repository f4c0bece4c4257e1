/*
 * Defines one sword from an anonymous tier of constants and queues a supplier for it. Like the
 * dark sword and unlike the tools, it goes in ItemGroup.field_78037_j.
 */
package dark.item;

import dark.DarkModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class LightSwordItem extends DarkModElements.ModElement {
	@ObjectHolder("dark:light_sword")
	public static final Item item = null;

	public LightSwordItem(DarkModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The constructor gets 3 and -3f as its attack damage and attack speed arguments. It keeps
		// the dark sword's 3 but uses -3f where that sword uses -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("light_sword"));
	}
}
