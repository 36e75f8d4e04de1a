/*
 * Places the op01 "small_marine_camp" template during world generation at one random column of the
 * chunk, only in the listed dimension and only on one of four accepted top blocks. feature()
 * builds the instance and registers its configured and placed holders under "op01:marinecamp".
 * placedFeature() returns that placed holder. Each call checks the dimension, loads and caches the
 * template, rolls the chance, and then makes one placement attempt.
 */
package net.mcreator.op.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MarinecampFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * This field and the two holders below stay null until feature() runs, so placedFeature()
     * returns null if it is called first.
     */
    public static MarinecampFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new MarinecampFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("op01:marinecamp", FEATURE,
                FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("op01:marinecamp", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50125_, Blocks.f_50127_, Blocks.f_50599_);
    /**
     * The template is loaded on first use and reused afterward. A null load is not remembered, so
     * the next call tries again.
     */
    private StructureTemplate template = null;

    public MarinecampFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        if (!generate_dimensions.contains(dimension))
            return false;
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_()
                    .m_74341_(new ResourceLocation("op01", "small_marine_camp"));
        if (template == null)
            return false;
        boolean anyPlaced = false;
        // nextInt(1000000) + 1 spans 1..1000000, so 9000 values pass, which is about 0.9% of
        // calls.
        if (context.m_159776_().nextInt(1000000) + 1 <= 9000) {
            // nextInt(1) is always 0, so b is 1 and exactly one attempt is made.
            for (int a = 0, b = context.m_159776_().nextInt(1) + 1; a < b; a++) {
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Subtracting one from the surface heightmap makes j the y of the column's topmost
                // block, which is the block the base-block test reads.
                int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    // The origin is one block below that top block, which sinks the camp; for
                    // example, a heightmap of 70 gives j = 69 and an origin at y 68.
                    BlockPos spawnTo = new BlockPos(i, j - 1, k);
                    // Mirror is drawn from the first two Mirror constants and rotation from the
                    // first three Rotation constants.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                            new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                    .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                                    .m_74392_(false),
                            context.m_159776_(), 2)) {
                        anyPlaced = true;
                    }
                }
            }
        }
        return anyPlaced;
    }
}
