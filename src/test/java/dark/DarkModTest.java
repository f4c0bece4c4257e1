/*
 * Loads the mod and checks that the block and item registries hold exactly the listed names under
 * dark, and that each block's item is the one registered under its name. It also checks that every
 * public ObjectHolder field found through the scan data holds the entry its annotation names.
 */
package dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class DarkModTest {
	/**
	 * Each block also has a block item of the same name, so the item registry must hold these
	 * names plus ITEMS.
	 */
	private static final String[] BLOCKS = { "darkstone", "darkroot", "darkleavs", "darkrootplanks", "darkrootplanksslab", "darkstairs", "light_ore_block", "crushed_darkstone",
			"darkberrryblock" };
	private static final String[] ITEMS = { "dark_axe", "dark_hoe", "dark_pickaxe", "dark_shovel", "dark_sword", "light_axe", "light_hoe", "light_pickaxe", "light_shovel",
			"light_sword", "light_armor_helmet", "light_armor_chestplate", "light_armor_leggings", "light_armor_boots" };

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementUnderDarkAndFillsItsHolders() throws Exception {
		// Sets are compared, so a missing registration and an extra one fail alike.
		assertEquals(names(BLOCKS), new HashSet<>(ForgeRegistries.BLOCKS.getKeys()));
		Set<ResourceLocation> items = names(BLOCKS);
		items.addAll(names(ITEMS));
		assertEquals(items, new HashSet<>(ForgeRegistries.ITEMS.getKeys()));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.asItem(), block.getRegistryName().toString());

		Set<Field> holders = new HashSet<>();
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("dark").getFile().getScanResult().getAnnotations()) {
			// The scan gives one entry per annotated field, so a class is searched again for each
			// of its holders and the Set drops the repeats. getFields sees public fields only.
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		}
		// One holder per name: 9 blocks plus 14 items make 23.
		assertEquals(BLOCKS.length + ITEMS.length, holders.size());
		for (Field holder : holders) {
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// get(null) reads a static field; an instance field would throw here.
			assertNotNull(holder.get(null), holder.toString());
			assertSame(Block.class.isAssignableFrom(holder.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), holder.get(null));
		}
	}

	private static Set<ResourceLocation> names(String[] paths) {
		return Stream.of(paths).map(path -> new ResourceLocation("dark:" + path)).collect(Collectors.toCollection(HashSet::new));
	}
}
