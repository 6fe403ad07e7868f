package com.talviria.item_replicator.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Copies any item, netherite-tier items and stacks for which m_41793_ holds included.
 */
public class AdvancedReplicatorItem extends ReplicatorItemBase {

    public AdvancedReplicatorItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canCopy(ItemStack targetStack, Player player) {
        return true;
    }
}
