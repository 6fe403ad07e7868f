/*
 * Implements the right-click use shared by the replicators: the replicator in one hand copies one
 * item of the stack in the other hand if the subclass's canCopy allows it. Messages for an empty
 * or refused target are sent only when level.f_46443_ is set. The copy is made only when that flag
 * is not set. Subclasses only decide what may be copied.
 */
package com.talviria.item_replicator.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ReplicatorItemBase extends Item {

    public ReplicatorItemBase(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack replicatorStack = player.m_21120_(hand);

        // The target is always the opposite hand; for example, a replicator used from the off hand
        // copies the main-hand stack.
        InteractionHand otherHand = (hand == InteractionHand.MAIN_HAND)
                ? InteractionHand.OFF_HAND
                : InteractionHand.MAIN_HAND;

        ItemStack targetStack = player.m_21120_(otherHand);

        // An empty target returns a fail result that leaves the replicator stack unchanged.
        if (targetStack.m_41619_()) {
            if (level.f_46443_) {
                player.m_5661_(Component.m_237115_("message.item_replicator.no_target"), true);
            }
            return InteractionResultHolder.m_19100_(replicatorStack);
        }

        // This is the subclass rule; it runs on every use with a non-empty target, whatever
        // f_46443_ is, before anything is copied.
        if (!canCopy(targetStack, player)) {
            if (level.f_46443_) {
                player.m_5661_(Component.m_237115_("message.item_replicator.cannot_copy"), true);
            }
            return InteractionResultHolder.m_19100_(replicatorStack);
        }

        if (!level.f_46443_) {
            ItemStack copy = targetStack.m_41777_();
            // The player receives the m_41777_ stack of the target with m_41764_(1) applied; the
            // target stack itself is not passed on.
            copy.m_41764_(1);

            // When m_7500_ holds, no replicator is used up; the copy goes to the inventory, or is
            // dropped if m_36054_ returns false.
            if (player.m_7500_()) {
                if (!player.m_150109_().m_36054_(copy)) {
                    player.m_36176_(copy, false);
                }
            } else {
                // The last replicator in the stack is turned into the copy itself
                if (replicatorStack.m_41613_() == 1) {
                    // The copy replaces the last replicator in that hand, and the result carries
                    // the copy so the hand keeps it.
                    player.m_21008_(hand, copy);
                    return InteractionResultHolder.m_19092_(copy, false);
                } else {
                    // With two or more replicators, one is used up and the copy is placed as in
                    // the m_7500_ branch.
                    replicatorStack.m_41774_(1);
                    if (!player.m_150109_().m_36054_(copy)) {
                        player.m_36176_(copy, false);
                    }
                }
            }
        }

        return InteractionResultHolder.m_19092_(replicatorStack, level.m_5776_());
    }

    protected abstract boolean canCopy(ItemStack targetStack, Player player);
}
