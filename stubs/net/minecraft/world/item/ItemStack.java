// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private int count = 1;
    public boolean marked;

    public ItemStack(ItemLike item) { this.item = (Item) item; }
    public Item m_41720_() { return item; }
    public boolean m_41793_() { return marked; }
    /**
     * Only a null item is empty here; the game also treats air as empty.
     */
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41764_(int count) { this.count = count; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.marked = marked;
        return copy;
    }

    @Override
    public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item) + (marked ? " marked" : ""); }
}
