/*
 * Defines a sword item from an anonymous Tier that returns fixed numbers, with properties that
 * only place it in Op01ModTabs.TAB_MOD_PAGE.
 */
package net.mcreator.op.item;

import net.mcreator.op.init.Op01ModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KinghalItem extends SwordItem {

    public KinghalItem() {
        // Every Tier method returns a constant. The 3 and -2.7F after the Tier are SwordItem's
        // attack damage and attack speed modifiers, and they apply the same way to each instance.
        super(new Tier() {
            public int m_6609_() {

                return 200;
            }

            public float m_6624_() {

                return 4f;
            }

            public float m_6631_() {

                return 1.5f;
            }

            public int m_6604_() {

                return 1;
            }

            public int m_6601_() {

                return 2;
            }

            public Ingredient m_6282_() {

                return Ingredient.f_43901_;
            }
        }, 3, -2.7F, new Item.Properties().m_41491_(Op01ModTabs.TAB_MOD_PAGE));

    }

}
