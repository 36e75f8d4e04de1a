/*
 * Holds the mod's creative tab, which stays null until load() runs; each icon call wraps the
 * registered boolets item in a new stack.
 */
package net.mcreator.op.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class Op01ModTabs {
	public static CreativeModeTab TAB_MOD_PAGE;

	public static void load() {
		TAB_MOD_PAGE = new CreativeModeTab("tabmod_page") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Op01ModItems.BOOLETS.get());
			}
		};
	}
}
