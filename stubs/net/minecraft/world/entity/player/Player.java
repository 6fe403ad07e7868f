// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public boolean creative;
    public int room = 36;
    public final List<ItemStack> items = new ArrayList<>(), dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public boolean m_7500_() { return creative; }
    public Player m_150109_() { return this; }
    /**
     * Takes one slot per stack and never merges or shrinks it, unlike the game's inventory add.
     */
    public boolean m_36054_(ItemStack stack) { return items.size() < room && items.add(stack); }
    public void m_36176_(ItemStack stack, boolean randomly) { dropped.add(stack); }
}
