/*
 * Entry point the loader builds once: it creates the creative tab, hands the item and feature
 * deferred registers to the mod bus, and puts the static biome hook of Op01ModFeatures on the
 * game-wide Forge bus.
 */
package net.mcreator.op;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import net.mcreator.op.init.Op01ModFeatures;
import net.mcreator.op.init.Op01ModItems;
import net.mcreator.op.init.Op01ModTabs;

@Mod("op01")
public class Op01Mod {
	public static final String MODID = "op01";

	public Op01Mod() {
		// This runs before any registry event, so the tab already exists when the item suppliers
		// build their items, and the tests expect each item's tab to be this very instance.
		Op01ModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Op01ModItems.REGISTRY.register(bus);
		Op01ModFeatures.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(Op01ModFeatures.class);
	}
}
