/*
 * Gives the basic replicator its copy rule. A target is refused when it is an advanced replicator,
 * when m_41793_ is true for it, or when its registry id contains "netherite" or "ancient_debris".
 * The copying itself is inherited from ReplicatorItemBase, and the tooltip adds one grey line.
 */
package com.talviria.item_replicator.item;

import com.talviria.item_replicator.ItemReplicatorMod;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class OrdinaryReplicatorItem extends ReplicatorItemBase {

    public OrdinaryReplicatorItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canCopy(ItemStack targetStack, Player player) {
        // The check compares items, not stacks, so an advanced replicator is refused whatever its
        // count or data.
        if (targetStack.m_41720_() == ItemReplicatorMod.ADVANCED_REPLICATOR.get()) {
            return false;
        }

        if (targetStack.m_41793_()) {
            return false;
        }

        // Netherite-tier items are reserved for the advanced replicator
        String registryName = ForgeRegistries.ITEMS.getKey(targetStack.m_41720_()).toString();
        // The test is a substring match on the full id: "minecraft:netherite_sword" is refused,
        // while "minecraft:diamond_sword" passes.
        return !registryName.contains("netherite") && !registryName.contains("ancient_debris");
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag flag) {
        // Lines from the base class come first, and the grey translated line is appended after
        // them.
        super.m_7373_(stack, level, lines, flag);
        lines.add(Component.m_237115_("tooltip.item_replicator.ordinary_replicator")
                .m_130940_(ChatFormatting.GRAY));
    }
}
