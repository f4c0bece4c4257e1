/*
 * Loads the mod and checks each of the ten tools for its class, tab, tier numbers and attack
 * values. Each light armor piece is checked for its slot index, durability, protection and texture
 * path, and that path must also resolve to a resource on the test classpath.
 */
package dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dark.item.DarkAxeItem;
import dark.item.DarkHoeItem;
import dark.item.DarkPickaxeItem;
import dark.item.DarkShovelItem;
import dark.item.DarkSwordItem;
import dark.item.LightArmorItem;
import dark.item.LightAxeItem;
import dark.item.LightHoeItem;
import dark.item.LightPickaxeItem;
import dark.item.LightShovelItem;
import dark.item.LightSwordItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void toolsHaveTheirKindTabTierAndAttack() {
		// The numbers after the tab are uses, efficiency, harvest level, enchantability, attack
		// damage and attack speed; the dark axe, for example, expects 250, 6, 2, 14, 8 and -2.5.
		// Only the dark pickaxe expects harvest level 3.
		assertTool(DarkAxeItem.item, AxeItem.class, ItemGroup.field_78040_i, 250, 6f, 2, 14, 8f, -2.5f);
		assertTool(DarkHoeItem.item, HoeItem.class, ItemGroup.field_78040_i, 250, 6f, 2, 14, 0f, -3f);
		assertTool(DarkPickaxeItem.item, PickaxeItem.class, ItemGroup.field_78040_i, 250, 6f, 3, 14, 1f, -3f);
		assertTool(DarkShovelItem.item, ShovelItem.class, ItemGroup.field_78040_i, 250, 6f, 2, 14, 1f, -3f);
		// Swords are checked against field_78037_j, every other tool against field_78040_i.
		assertTool(DarkSwordItem.item, SwordItem.class, ItemGroup.field_78037_j, 250, 6f, 2, 14, 8f, -2f);
		assertTool(LightAxeItem.item, AxeItem.class, ItemGroup.field_78040_i, 95, 4f, 1, 7, 8f, -3f);
		assertTool(LightHoeItem.item, HoeItem.class, ItemGroup.field_78040_i, 95, 4f, 1, 7, -1f, -3f);
		assertTool(LightPickaxeItem.item, PickaxeItem.class, ItemGroup.field_78040_i, 95, 4f, 1, 7, 0f, -3f);
		assertTool(LightShovelItem.item, ShovelItem.class, ItemGroup.field_78040_i, 95, 4f, 1, 7, 0f, -3f);
		assertTool(LightSwordItem.item, SwordItem.class, ItemGroup.field_78037_j, 95, 4f, 1, 7, 3f, -3f);
	}

	private static void assertTool(Item item, Class<? extends TieredItem> kind, ItemGroup group, int uses, float efficiency, int harvestLevel, int enchantability,
			float attackDamage, float attackSpeed) {
		// Fails at once if the item is not of that kind, and otherwise returns it already cast, so
		// the tier reads below need no cast.
		TieredItem tool = assertInstanceOf(kind, item);
		String name = item.getRegistryName().toString();
		IItemTier tier = tool.getTier();
		assertSame(group, tool.getGroup(), name);
		assertEquals(uses, tier.func_200926_a(), name);
		// Floats are compared exactly, with no tolerance.
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
		assertEquals(enchantability, tier.func_200927_e(), name);
		assertEquals(attackDamage, tool.getAttackDamage(), name);
		assertEquals(attackSpeed, tool.getAttackSpeed(), name);
	}

	@Test
	void lightArmorHasItsSlotStatsAndExistingTextures() {
		// By slot index: FEET, LEGS, CHEST, HEAD.
		Item[] pieces = { LightArmorItem.boots, LightArmorItem.legs, LightArmorItem.body, LightArmorItem.helmet };
		// Indexed like pieces: i = 1 is LEGS and expects 120 durability and 3 protection.
		int[] durability = { 104, 120, 128, 88 };
		int[] protection = { 1, 3, 3, 1 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = assertInstanceOf(ArmorItem.class, pieces[i]);
			EquipmentSlotType slot = piece.getEquipmentSlot();
			// Ties array position to slot, so a piece built for the wrong slot fails here.
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], piece.getArmorMaterial().func_200896_a(slot));
			assertEquals(protection[i], piece.getArmorMaterial().func_200902_b(slot));
			// Entity and type are null, so the texture lookup must not read them.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Leggings expect layer 2 and every other piece layer 1, so LEGS expects
			// dark:textures/models/armor/light_layer_2.png.
			assertEquals("dark:textures/models/armor/light_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The colon becomes a slash, so the file is looked up as /assets/dark/textures/...; if
			// it is missing, the failure shows that path.
			assertNotNull(ItemTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}
}
