// Stand-in for Minecraft 1.18.2's PlacementUtils: keeps the placed features it registers by name.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {

	public static final Map<String, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();

	/** The stand-in has no placement modifiers: the list is taken and not applied. */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> modifiers) {
		PlacedFeature placed = new PlacedFeature(feature);
		Holder<PlacedFeature> holder = () -> placed;
		REGISTERED.put(name, holder);
		return holder;
	}
}
