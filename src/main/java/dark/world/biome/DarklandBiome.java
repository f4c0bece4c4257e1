/*
 * Builds and registers a biome with a crushed-darkstone and darkstone surface, along with a tree
 * feature that uses darkroot trunks, darkleavs foliage and three decorators defined here. The
 * constructor attaches a handler to the mod event bus. On the Biome registry event, that handler
 * assembles the settings and creates the tree configuration, which references the decorator
 * classes and therefore triggers their static registration blocks. The finished biome goes into
 * the static field and into the registry. The decorators change placement around the tree: berry
 * blocks near the trunk base, and a fixed block state wherever the parent classes would place
 * vines with a property.
 */
package dark.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import dark.DarkModElements;
import dark.block.CrushedDarkstoneBlock;
import dark.block.DarkberrryblockBlock;
import dark.block.DarkleavsBlock;
import dark.block.DarkrootBlock;
import dark.block.DarkstoneBlock;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkModElements.ModElement.Tag
public class DarklandBiome extends DarkModElements.ModElement {
    /**
     * Stays null until the registry handler has run once. From then on it holds the single built
     * biome.
     */
    public static Biome biome;

    public DarklandBiome(DarkModElements instance) {
        // The parent receives element number 11. The handler must be attached during construction
        // so that it is listening when the Biome registry event fires.
        super(instance, 11);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Without this guard, a second event would build and register another biome under
            // "dark:darkland".
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777114).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-16777114)
                        .func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // Crushed darkstone is the first surface state and darkstone fills the other two.
                // Both blocks must be initialized before this runs, or func_176223_P is called on
                // null.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                        new SurfaceBuilderConfig(CrushedDarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                // The tree uses DarkrootBlock as its trunk and DarkleavsBlock as its foliage. Its
                // shape comes from BlobFoliagePlacer(2, 0, 3), StraightTrunkPlacer(5, 2, 0) and
                // TwoLayerFeature(1, 0, 1). Naming the decorator classes here initializes each of
                // them, which registers its type. The leaf and trunk decorators are shared
                // singletons, while the cocoa decorator is a fresh instance, although its codec
                // decodes to the shared one. Placement applies Features.Placements.field_244001_l
                // and then field_242902_f with an AtSurfaceWithExtraConfig of count 2, extra
                // chance 0.1 and extra count 1.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DarkrootBlock.block.func_176223_P()),
                                new SimpleBlockStateProvider(DarkleavsBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                        CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
                // The default feature groups go in after the tree. Everything is added to the same
                // builder that func_242508_a builds below.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                // The spawn builder only gets func_242571_a. No spawn entries are listed.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Apart from the tree and the name, the only difference from the barrenlands
                // settings is the second numeric setting, 0.2 here versus 0 there.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
                        .func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The full name with the dark namespace is used. setRegistryName returns the biome
                // stored above, so the field and the registry entry are the same object.
                event.getRegistry().register(biome.setRegistryName("dark:darkland"));
            }
        }
    }

    // Places dark berry blocks around the lower trunk instead of cocoa pods
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * This is the shared instance returned by the codec. It must come before codec and tdt,
         * because static fields are initialized in textual order.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // Registration happens at class initialization, which is triggered from the tree
            // configuration in registerBiomes. The darkland prefix keeps these names distinct from
            // the barrenlands decorator types.
            tdt.setRegistryName("darkland_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The parent's 0.2 is stored, but the override below uses its own literal 0.2 instead.
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> writtenBlocks,
                MutableBoundingBox bb) {
            // One tree in five on average gets berries. When this roll fails, nothing is placed at
            // all.
            if (rand.nextFloat() < 0.2f) {
                // Heights are measured from the first listed trunk block. An empty list would
                // throw IndexOutOfBoundsException.
                int baseY = trunkBlocks.get(0).func_177956_o();
                trunkBlocks.stream().filter((trunkPos) -> {
                    // Only blocks up to two above that base are kept. With a base at 70, the
                    // blocks at 70, 71 and 72 pass, and 73 fails because 73 minus 70 is 3.
                    return trunkPos.func_177956_o() - baseY <= 2;
                }).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal sides gets an independent 0.25 roll per kept
                        // block. Three kept blocks therefore average three berry blocks.
                        if (rand.nextFloat() <= 0.25f) {
                            Direction opposite = direction.func_176734_d();
                            // The offset follows the opposite direction's x and z steps and stays
                            // at the trunk block's height.
                            BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // Positions rejected by Feature.func_236297_b_ are skipped without
                            // another try.
                            if (Feature.func_236297_b_(world, blockpos)) {
                                BlockState blockstate = DarkberrryblockBlock.block.func_176223_P();
                                func_227423_a_(world, blockpos, blockstate, writtenBlocks, bb);
                            }
                        }
                    }
                });
            }
        }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        /**
         * There is one shared instance, and the unit codec always decodes to it.
         */
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // This runs once, at class initialization, under a name distinct from the other
            // decorators'.
            tdt.setRegistryName("darkland_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter generator, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
            // The incoming property is dropped, and the default state of Blocks.field_150395_bd is
            // placed through func_227423_a_ with the written-block set and bounding box.
            func_227423_a_(generator, pos, Blocks.field_150395_bd.func_176223_P(), blocks, boundingBox);
        }
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * The codec is typed to LeaveVineTreeDecorator but always returns this subclass's
         * instance.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("darkland_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter generator, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
            // This repeats the trunk decorator's override, so both vine decorators place the same
            // unmodified state.
            func_227423_a_(generator, pos, Blocks.field_150395_bd.func_176223_P(), blocks, boundingBox);
        }
    }
}
