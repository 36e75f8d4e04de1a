// Stand-in for Minecraft 1.18.2's SwordItem: the attack modifier plus the tier's bonus, lasting the tier's uses.
package net.minecraft.world.item;

/**
 * Unlike the game's sword, this one breaks cobweb and plant blocks no faster, giving 1.0 on every
 * block.
 */
public class SwordItem extends Item {

	private final Tier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public Tier m_43314_() {
		return tier;
	}

	public float m_43299_() {
		return attackDamage;
	}

	/** The game keeps this in the sword's attribute modifiers; the stand-in hands it out plainly. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
