/*
 * Registers the mod's four world features and, for each one, keeps which biomes get it and how to
 * obtain its placed form, in a private list that registration and the biome hook share. When the
 * game loads a biome, the hook adds each matching placed feature to that biome's
 * surface-structures step, in declaration order.
 */
package net.mcreator.op.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import net.mcreator.op.world.features.MarinecampFeature;
import net.mcreator.op.world.features.MarinetowerFeature;
import net.mcreator.op.world.features.SkypieaFeature;
import net.mcreator.op.world.features.SmallpiratecrewFeature;
import net.mcreator.op.Op01Mod;

public class Op01ModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, Op01Mod.MODID);
	/**
	 * This must be declared above the RegistryObject fields: static initializers run top to
	 * bottom, so register() would otherwise add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> MARINECAMP = register("marinecamp", MarinecampFeature::feature,
			new FeatureRegistration(MarinecampFeature.GENERATE_BIOMES, MarinecampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARINETOWER = register("marinetower", MarinetowerFeature::feature,
			new FeatureRegistration(MarinetowerFeature.GENERATE_BIOMES, MarinetowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYPIEA = register("skypiea", SkypieaFeature::feature,
			new FeatureRegistration(SkypieaFeature.GENERATE_BIOMES, SkypieaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALLPIRATECREW = register("smallpiratecrew", SmallpiratecrewFeature::feature,
			new FeatureRegistration(SmallpiratecrewFeature.GENERATE_BIOMES, SmallpiratecrewFeature::placedFeature));

	/**
	 * The biome entry is recorded at class initialization, but building the feature is deferred:
	 * the supplier runs only when the mod bus posts the feature registry event.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. For plains, an entry is added when its set is
			// null or holds minecraft:plains. The dimension is not checked here, so the nether
			// refusal the tests expect must come from the features themselves.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(registration.placedFeature().get());
		}
	}

	private static record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
