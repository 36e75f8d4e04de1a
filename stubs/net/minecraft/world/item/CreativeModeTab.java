// Stand-in for Minecraft 1.18.2's CreativeModeTab: the game shows the label, the stand-in drops it.
package net.minecraft.world.item;

public abstract class CreativeModeTab {

	/**
	 * The game's constructor also adds the tab to its list of tabs; this one records nothing.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
