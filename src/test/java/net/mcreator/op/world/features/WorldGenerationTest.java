/*
 * Runs the world-generation path on the stub flat world: registration, then the biome hook filling
 * plains, then each feature placed at the corner with scripted rolls. Each test asserts where the
 * feature's block lands, or that the feature refuses because of a roll, the dimension or the base
 * block.
 */
package net.mcreator.op.world.features;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.op.Op01Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {

	/**
	 * As these tests expect, each template places a single stone block, so one map entry stands
	 * for one placed structure.
	 */
	private static final BlockState TEMPLATE_BLOCK = Blocks.f_50069_.m_49966_();
	private static List<Holder<PlacedFeature>> added;

	@BeforeAll
	static void load() {
		new Op01Mod();
		// This mirrors the game's order: the features are registered before any biome loads and
		// asks for their placed forms.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft", "plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		// This is the live list the hook filled for plains, and every test places only from it.
		added = plains.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	/** Answers each nextInt with the next of the given values, then 0: with no values every roll passes. */
	private static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is scripted, and its bound is ignored, so a value may lie
				// outside what a real Random could return. Any other draw falls through to a
				// freshly seeded Random.
				return next < values.length ? values[next++] : 0;
			}
		};
	}

	/** Runs the feature as the biome hook added it, at the chunk corner 0 0. */
	private static boolean place(Holder<PlacedFeature> feature, ServerLevel level, Random random) {
		// The holders are lambdas compared by identity, so this fails unless placedFeature()
		// returns the very holder the hook added.
		assertTrue(added.contains(feature));
		return feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0));
	}

	private static ServerLevel overworld() {
		// The grass surface sits at y 64, so the stub heightmap answers 65, the first free height.
		return new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64);
	}

	@Test
	void registersTheFourFeaturesAndAddsThemToTheBiome() {
		assertSame(MarinecampFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("op01:marinecamp")));
		assertSame(MarinetowerFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("op01:marinetower")));
		assertSame(SkypieaFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("op01:skypiea")));
		assertSame(SmallpiratecrewFeature.FEATURE, ForgeRegistries.FEATURES.getValue(new ResourceLocation("op01:smallpiratecrew")));
		// The order follows the declarations in Op01ModFeatures, and equality again needs the same
		// holder instances.
		assertEquals(List.of(MarinecampFeature.placedFeature(), MarinetowerFeature.placedFeature(), SkypieaFeature.placedFeature(),
				SmallpiratecrewFeature.placedFeature()), added);
	}

	@Test
	void marineCampSinksOneBelowTheTopBlock() {
		ServerLevel level = overworld();
		assertTrue(place(MarinecampFeature.placedFeature(), level, rolls()));
		// 63 is one below the grass at 64 and two below the free height of 65.
		assertEquals(Map.of(new BlockPos(0, 63, 0), TEMPLATE_BLOCK), level.placed);
	}

	@Test
	void marineTowerStandsOneAboveTheTopBlock() {
		ServerLevel level = overworld();
		assertTrue(place(MarinetowerFeature.placedFeature(), level, rolls()));
		// 65 is the first free height, one above the grass at 64.
		assertEquals(Map.of(new BlockPos(0, 65, 0), TEMPLATE_BLOCK), level.placed);
	}

	@Test
	void smallPirateCrewStandsAtTheTopBlock() {
		ServerLevel level = overworld();
		assertTrue(place(SmallpiratecrewFeature.placedFeature(), level, rolls()));
		// 64 is the grass layer itself, so the crew's block replaces it in the stub level's map.
		assertEquals(Map.of(new BlockPos(0, 64, 0), TEMPLATE_BLOCK), level.placed);
	}

	@Test
	void skypieaFloatsSixteenToSeventyNineAboveTheFloorUpToThreeTimes() {
		ServerLevel level = overworld();
		// roll, count, then x, z, height, mirror and rotation for each of the three
		assertTrue(place(SkypieaFeature.placedFeature(), level, rolls(0, 2, 0, 0, 0, 0, 0, 1, 1, 63, 1, 2, 2, 2, 30, 0, 0)));
		assertEquals(Map.of(new BlockPos(0, 81, 0), TEMPLATE_BLOCK, new BlockPos(1, 144, 1), TEMPLATE_BLOCK, new BlockPos(2, 111, 2),
				TEMPLATE_BLOCK), level.placed);
	}

	@Test
	void otherDimensionsGetNothing() {
		// The surface is the same grass at 64 as in the overworld and only the dimension key
		// differs, so each refusal can only come from that key.
		ServerLevel nether = new ServerLevel(Level.f_46429_, Blocks.f_50440_, 64);
		for (Holder<PlacedFeature> feature : added)
			assertFalse(place(feature, nether, rolls()));
		assertTrue(nether.placed.isEmpty());
	}

	@Test
	void campAndTowerNeedTheirOwnBaseBlocks() {
		ServerLevel sand = new ServerLevel(Level.f_46428_, Blocks.f_49992_, 64);
		ServerLevel podzol = new ServerLevel(Level.f_46428_, Blocks.f_50599_, 64);
		// Grass passes for both features in the other tests, so sand lies outside the camp's base
		// blocks and podzol outside the tower's.
		assertFalse(place(MarinecampFeature.placedFeature(), sand, rolls()));
		assertFalse(place(MarinetowerFeature.placedFeature(), podzol, rolls()));
		assertTrue(sand.placed.isEmpty() && podzol.placed.isEmpty());
	}

	@Test
	void aFailedRollPlacesNothing() {
		ServerLevel level = overworld();
		// Each call gets one value, spent on its first roll; all four calls share this level,
		// which must stay empty.
		assertFalse(place(MarinecampFeature.placedFeature(), level, rolls(9000)));
		assertFalse(place(MarinetowerFeature.placedFeature(), level, rolls(5000)));
		assertFalse(place(SkypieaFeature.placedFeature(), level, rolls(5000)));
		assertFalse(place(SmallpiratecrewFeature.placedFeature(), level, rolls(500)));
		assertTrue(level.placed.isEmpty());
	}
}
