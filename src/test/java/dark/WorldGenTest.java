/*
 * Loads the mod and checks world generation. The dimension file shipped under data/dark/dimension
 * must list exactly the two dark biomes, and the darkland ore must turn only listed blocks into
 * darkstone, and only in that dimension. Darkland trees must grow from darkroot with leaves, low
 * berries and vines. Both biomes must share the crushed darkstone over darkstone surface, and
 * barrenlands must have no vegetation stage.
 */
package dark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import dark.block.CrushedDarkstoneBlock;
import dark.block.DarkberrryblockBlock;
import dark.block.DarkleavsBlock;
import dark.block.DarkrootBlock;
import dark.block.DarkstoneBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Blocks the ore may replace; every other block in the test cube must stay unchanged.
	 */
	private static final List<Block> LISTED = Arrays.asList(Blocks.field_150348_b, Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150450_ax,
			Blocks.field_150352_o, Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150412_bA);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void darkstoneVeinsReplaceListedBlocksInTheShippedDimensionOnly() throws Exception {
		Path dimension;
		// Works only while the resources sit in a folder rather than a jar, and takes whichever
		// file Files.list yields first.
		try (Stream<Path> files = Files.list(Paths.get(WorldGenTest.class.getResource("/data/dark/dimension").toURI()))) {
			dimension = files.findFirst().get();
		}
		try (Reader reader = Files.newBufferedReader(dimension)) {
			Set<String> biomes = new HashSet<>();
			for (JsonElement biome : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes"))
				biomes.add(biome.getAsString());
			assertEquals(new HashSet<>(Arrays.asList("dark:darkland", "dark:barrenlands")), biomes);
		}
		// The dimension id is the file name without .json, so a file x.json gives dark:x.
		String name = dimension.getFileName().toString().replace(".json", "");
		// Relies on the ore being the first feature of its stage, just as the tree test does for
		// its own stage.
		ConfiguredFeature<?, ?> ore = biome("darkland").generationSettings.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		assertTrue(generateVeins(ore, "dark:" + name));
		// Same feature and seed, and only the dimension key differs: veins must appear in the
		// shipped dimension and none in the overworld.
		assertFalse(generateVeins(ore, "minecraft:overworld"));
	}

	/** Generates the ore in a cube of listed and other blocks, checks that darkstone took only listed ones and returns what generate answered. */
	private static boolean generateVeins(ConfiguredFeature<?, ?> ore, String dimension) {
		World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
		// Blocks outside LISTED; the last is a new Block that is in no list at all.
		Block[] others = { Blocks.field_150350_a, Blocks.field_150395_bd, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) };
		Map<BlockPos, Block> cube = new HashMap<>();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++) {
					int i = cube.size();
					// Alternates by insertion count: an even i takes LISTED[(i/2) % 8] and an odd
					// i takes others[(i/2) % 3]. So i = 0 gives LISTED[0], i = 5 gives others[2]
					// and i = 6 gives LISTED[3]. The 125 positions hold 63 listed and 62 other
					// blocks.
					cube.put(new BlockPos(x, 30 + y, z), i % 2 == 0 ? LISTED.get(i / 2 % LISTED.size()) : others[i / 2 % others.length]);
				}
		cube.forEach((pos, block) -> world.setBlockState(pos, block.func_176223_P()));
		// Seed 7 gives the same vein on every run, started at the centre of a cube spanning x and
		// z from -2 to 2 and y from 28 to 32.
		boolean generated = ore.generate(world, null, new Random(7), new BlockPos(0, 30, 0));
		int replaced = 0;
		for (Map.Entry<BlockPos, Block> before : cube.entrySet()) {
			Block after = world.getBlockState(before.getKey()).func_177230_c();
			if (after != before.getValue()) {
				assertSame(DarkstoneBlock.block, after);
				assertTrue(LISTED.contains(before.getValue()));
				replaced++;
			}
		}
		// What generate answers must match whether anything in the cube changed, so a true answer
		// with no change fails too.
		assertEquals(generated, replaced > 0);
		return generated;
	}

	@Test
	void darklandTreesGrowFromDarkrootWithBerriesLowOnTheTrunkAndVines() {
		Biome darkland = biome("darkland");
		assertSurface(darkland);
		ConfiguredFeature<?, ?> tree = darkland.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		int berries = 0;
		int vines = 0;
		// Twenty seeds, each in a new world; berries and vines need appear only in some trees,
		// while darkroot and leaves must appear in every one.
		for (long seed = 0; seed < 20; seed++) {
			World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark:dark_diminsion")));
			tree.generate(world, null, new Random(seed), new BlockPos(0, 64, 0));
			Set<Block> placed = new HashSet<>();
			// Scans x and z from -4 to 4 and y from 60 to 80 around the start at (0, 64, 0).
			for (int x = -4; x <= 4; x++)
				for (int y = 60; y <= 80; y++)
					for (int z = -4; z <= 4; z++) {
						Block block = world.getBlockState(new BlockPos(x, y, z)).func_177230_c();
						placed.add(block);
						if (block == DarkberrryblockBlock.block) {
							// A berry must touch the trunk column sideways, |x| + |z| = 1 as at
							// (1, 65, 0), with y from 64 to 66; (1, 1) or y 67 fails.
							assertTrue(Math.abs(x) + Math.abs(z) == 1 && y >= 64 && y <= 66, "berry at " + x + ", " + y + ", " + z);
							berries++;
						}
						if (block == Blocks.field_150395_bd)
							vines++;
					}
			assertSame(DarkrootBlock.block, world.getBlockState(new BlockPos(0, 64, 0)).func_177230_c());
			assertTrue(placed.contains(DarkleavsBlock.block));
		}
		assertTrue(berries > 0);
		assertTrue(vines > 0);
		for (String type : new String[] { "darkland_ctd", "darkland_tvtd", "darkland_lvtd" })
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dark:" + type)), type);
	}

	@Test
	void barrenlandsHasTheDarkSurfaceAndNoVegetation() {
		Biome barrenlands = biome("barrenlands");
		assertSurface(barrenlands);
		// get must return null, so even an empty list for that stage fails.
		assertNull(barrenlands.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION));
	}

	private static Biome biome(String name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark:" + name));
		assertNotNull(biome, name);
		return biome;
	}

	private static void assertSurface(Biome biome) {
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertSame(CrushedDarkstoneBlock.block, surface.top.func_177230_c());
		assertSame(DarkstoneBlock.block, surface.under.func_177230_c());
	}
}
