/*
 * Declares the mod's four items on one deferred register under the op01 ids the tests look up.
 * Each supplier builds its item only when the mod bus posts the item registry event.
 */
package net.mcreator.op.init;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import net.minecraft.world.item.Item;

import net.mcreator.op.item.BooletsItem;
import net.mcreator.op.item.CutlassItem;
import net.mcreator.op.item.KatanaItem;
import net.mcreator.op.item.KinghalItem;
import net.mcreator.op.Op01Mod;

public class Op01ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, Op01Mod.MODID);
	/**
	 * The tab icon reads this entry through get(), which works only after that event.
	 */
	public static final RegistryObject<Item> BOOLETS = REGISTRY.register("boolets", () -> new BooletsItem());
	public static final RegistryObject<Item> CUTLASS = REGISTRY.register("cutlass", () -> new CutlassItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> KINGHAL = REGISTRY.register("kinghal", () -> new KinghalItem());
}
