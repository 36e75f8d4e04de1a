package net.mcreator.op.item;

import net.mcreator.op.init.Op01ModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class BooletsItem extends Item {

    public BooletsItem() {

        // Passes Op01ModTabs.TAB_MOD_PAGE, 64, fire resistance and Rarity.COMMON into the properties
        // chain; nothing else is configured.
        super(new Item.Properties().m_41491_(Op01ModTabs.TAB_MOD_PAGE).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));

    }

    /**
     * Ignores both arguments and returns 0.0F for every item stack and block state.
     */
    public float m_8102_(ItemStack stack, BlockState state) {

        return 0.0F;
    }

}
