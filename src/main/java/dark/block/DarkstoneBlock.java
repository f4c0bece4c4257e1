/*
 * Defines the darkstone block and spreads it as an ore during world generation, limited to the
 * dark dimension. When features are registered, a handler on the mod bus fills static fields with
 * a rule test type, an ore feature and its configured form. This element is also on the Forge bus,
 * so each biome load adds that configured feature to its underground ores. The statics stay null
 * until that registration event, and building the configured feature needs the block field already
 * injected.
 */
package dark.block;

import dark.DarkModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DarkModElements.ModElement.Tag
public class DarkstoneBlock extends DarkModElements.ModElement {
	@ObjectHolder("dark:darkstone")
	public static final Block block = null;

	public DarkstoneBlock(DarkModElements instance) {
		super(instance, 8);
		// This registration lets addFeatureToBiomes receive biome loading events.
		// FeatureRegisterHandler goes on the mod bus instead, because registry events are fired
		// there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest settings require a pickaxe of at least harvest level 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6f, 18f).func_235838_a_(s -> 0)

					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * These three statics are shared by the registration handler, the rule test and the biome
	 * hook, and they stay null until registerFeature runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single instance; the unit codec always yields it, so the test carries no data of its
		 * own.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Accepts a position only if its block is one of eight fixed Blocks entries. The random
		 * source is ignored, so the result depends on the block alone.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150365_q)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150366_p)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150450_ax)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150352_o)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150369_x)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150482_ag)
				return true;
			if (blockAt.func_177230_c() == Blocks.field_150412_bA)
				return true;
			return false;
		}

		protected IRuleTestType<?> func_215180_a() {
			// This is null if it is read before registerFeature has run.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dark:darkstone_match"), () -> {
				return CustomRuleTest.codec;
			});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate inside the dark dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The dimension key is compared against one built from dark:dark_diminsion on
					// each call. Anywhere else, nothing is placed and false is returned.
					if (dimensionType != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark:dark_diminsion")))
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This reads block, so the darkstone block must already be injected when features
			// register. The config pairs the rule test with this block's state and the value 16.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(120).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("darkstone"));
			// The configured feature is also registered in the world generation registry as
			// dark:darkstone, next to the raw feature registered just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dark:darkstone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for every biome. The supplier reads configuredFeature when it is called rather
		// than now, and the dimension check inside the feature keeps placement out of other
		// dimensions.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
