// Stand-in for Minecraft 1.18.2's Item: keeps what its properties set.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class Item {

	private final Item.Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public CreativeModeTab m_41471_() {
		return properties.category;
	}

	public int m_41459_() {
		return properties.maxStackSize;
	}

	public int m_41462_() {
		return properties.maxDamage;
	}

	public boolean m_41475_() {
		return properties.fireResistant;
	}

	public Rarity m_41460_(ItemStack stack) {
		// The stack is ignored here; the game raises an enchanted stack's rarity, turning common
		// or uncommon into rare.
		return properties.rarity;
	}

	public static class Properties {
		CreativeModeTab category;
		int maxStackSize = 64;
		int maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;

		public Item.Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) {
			// The game throws here when a durability is already set; this stub accepts any size.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** The default durability: taken when none is set yet; an item that wears stacks to one. */
		public Item.Properties m_41499_(int maxDamage) {
			if (this.maxDamage == 0) {
				this.maxDamage = maxDamage;
				this.maxStackSize = 1;
			}
			return this;
		}

		public Item.Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
