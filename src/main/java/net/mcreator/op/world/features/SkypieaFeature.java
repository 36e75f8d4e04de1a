/*
 * Places the op01 "skypiea" template in the air during world generation, in the listed dimension
 * only, with no check on the block underneath. feature() creates the instance and registers its
 * configured and placed holders under "op01:skypiea", and placedFeature() returns the placed
 * holder once that has happened. After the dimension and template checks, a rolled chance allows
 * one to three attempts, and each attempt picks its own column and height.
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

public class SkypieaFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * This field and the two holders below are null until feature() runs.
	 */
	public static SkypieaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SkypieaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("op01:skypiea", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("op01:skypiea", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is loaded lazily and kept for later calls; a null result is retried each time.
	 */
	private StructureTemplate template = null;

	public SkypieaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (!generate_dimensions.contains(dimension))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("op01", "skypiea"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 5000 of the million possible values pass, so roughly 0.5% of calls try to place
		// anything.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(3) + 1 gives between 1 and 3 attempts, and every attempt draws fresh
			// coordinates.
			for (int a = 0, b = context.m_159776_().nextInt(3) + 1; a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height comes from the ocean-floor heightmap, so the offset below is measured
				// from the seabed rather than the water surface; for example, a floor at 40 puts
				// the origin between y 56 and y 119.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// float 16 to 79 blocks above the ocean floor
				j = j + context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. A success on any attempt makes the call return true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
