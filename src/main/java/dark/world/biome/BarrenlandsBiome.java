/*
 * Builds and registers one biome whose surface uses crushed darkstone and darkstone, and defines
 * three tree decorator classes that each register their own TreeDecoratorType. The constructor
 * attaches a handler to the mod event bus. When the Biome registry event fires, that handler
 * assembles the ambience, generation and spawn settings, stores the finished biome in the static
 * field and registers it. Each decorator class registers its type in a static block, so that
 * registration happens when the class is first initialized.
 */
package dark.world.biome;

import com.mojang.serialization.Codec;

import dark.DarkModElements;
import dark.block.CrushedDarkstoneBlock;
import dark.block.DarkberrryblockBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkModElements.ModElement.Tag
public class BarrenlandsBiome extends DarkModElements.ModElement {
    /**
     * Stays null until the Biome registry event has fired. The handler then sets it once and never
     * replaces it.
     */
    public static Biome biome;

    public BarrenlandsBiome(DarkModElements instance) {
        // The parent receives element number 86. The handler must be registered here, during
        // construction, so that it is on the mod bus before the Biome registry event fires.
        super(instance, 86);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The null guard keeps the build to one run, so a repeated event cannot create a
            // second biome under the same registry name.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777114).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-16777114)
                        .func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
                // The surface config takes crushed darkstone as its first state and darkstone for
                // the other two. Both block fields must already be set when this runs, or
                // func_176223_P is called on null.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                        new SurfaceBuilderConfig(CrushedDarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P())));
                // Three structure features are added first, then the four DefaultBiomeFeatures
                // groups below. All go into the same builder, which is built only once everything
                // has been added.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                // Only func_242571_a is applied to the spawn builder. No spawn entries are added
                // in this file.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0f)
                        .func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The name is given with its dark namespace. setRegistryName returns the same
                // biome object that was stored in the static field.
                event.getRegistry().register(biome.setRegistryName("dark:barrenlands"));
            }
        }
    }

    // Places dark berry blocks around the lower trunk instead of cocoa pods
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * This is the single instance the unit codec hands back. It is declared before codec and
         * tdt because static initializers run top to bottom, and the codec's supplier reads it.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // This runs once, when the class is initialized. The barrenlands prefix keeps the name
            // from clashing with decorator types registered under other names in the same Forge
            // registry.
            tdt.setRegistryName("barrenlands_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // The 0.2 passed to the parent is never read by the override below, which rolls its
            // own fixed 0.2 chance.
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> writtenBlocks,
                MutableBoundingBox bb) {
            // A tree is decorated in only one of five attempts on average. Once the roll passes,
            // the result depends on the per-side rolls below.
            if (rand.nextFloat() < 0.2f) {
                // The base height comes from the first listed trunk block. An empty trunk list
                // would throw IndexOutOfBoundsException here.
                int baseY = trunkBlocks.get(0).func_177956_o();
                trunkBlocks.stream().filter((trunkPos) -> {
                    // Keeps trunk blocks at most two above the base. For a trunk at y 64 to 69,
                    // only 64, 65 and 66 pass, because 67 minus 64 is 3.
                    return trunkPos.func_177956_o() - baseY <= 2;
                }).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each kept trunk block gives every horizontal direction its own 0.25
                        // roll. Three kept blocks make twelve rolls, which yields three berry
                        // blocks on average.
                        if (rand.nextFloat() <= 0.25f) {
                            Direction opposite = direction.func_176734_d();
                            // The offset uses the opposite direction's x and z steps at the same
                            // height. Because all four directions are looped, each side of a trunk
                            // block gets exactly one try.
                            BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // A berry block is placed only where Feature.func_236297_b_ accepts
                            // the position. writtenBlocks and bb are passed along with it.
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
         * The codec always decodes to this one shared instance, and the type built from that codec
         * is registered once in the static block.
         */
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("barrenlands_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter generator, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
            // The property argument is never used. The default state of Blocks.field_150395_bd is
            // placed unchanged.
            func_227423_a_(generator, pos, Blocks.field_150395_bd.func_176223_P(), blocks, boundingBox);
        }
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * The codec is typed to the parent class, yet it still always yields this subclass's
         * shared instance.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("barrenlands_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter generator, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
            // This repeats the trunk decorator's override: the property is ignored and the same
            // default state is placed.
            func_227423_a_(generator, pos, Blocks.field_150395_bd.func_176223_P(), blocks, boundingBox);
        }
    }
}
