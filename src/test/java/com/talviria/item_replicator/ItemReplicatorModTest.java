/*
 * Runs the replicator mod through the stub game and checks its creative tab, what one use of each
 * replicator produces and which targets the ordinary one refuses. load builds the mod before
 * posting the mod bus, because the stub bus only runs listeners registered before the post, and
 * tab or item lookups fail until then. Every assertion compares the summary play returns: client
 * and server use results, both hands, then the inventory, dropped and message lists.
 */
package com.talviria.item_replicator;

import static example.ExampleGame.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class ItemReplicatorModTest {
    static final String ORDINARY = "item_replicator:ordinary_item_replicator", ADVANCED = "item_replicator:advanced_item_replicator";

    @BeforeClass
    public static void load() {
        new ItemReplicatorMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    @Test
    public void loadingRegistersItemsTabAndTooltip() {
        // Entries follow the order the tab generator adds them, each with its tooltip lines; only
        // the ordinary replicator has one.
        assertEquals("itemGroup.item_replicator, icon 1 " + ADVANCED + "\n1 " + ORDINARY
                + " [tooltip.item_replicator.ordinary_replicator GRAY]\n1 " + ADVANCED + " []", tab());
    }

    @Test
    public void ordinaryReplicatorMakesOneCopyPerUse() {
        Player player = new Player();
        ItemStack diamonds = stack("minecraft:diamond", "5");
        // One diamond goes to the inventory although the target stack holds five, and the target
        // is left as it was.
        String copy = ", 5 minecraft:diamond [1 minecraft:diamond]";
        assertEquals("[true, true] 1 " + ORDINARY + copy + "[][]", play(player, stack(ORDINARY, "2"), diamonds));
        // The last replicator turns into the copy.
        assertEquals("[true, true] 1 minecraft:diamond" + copy + "[][]", play(player, stack(ORDINARY, "1"), diamonds));
        // In creative, with a full inventory: none is used up and the copy is dropped.
        player = new Player();
        player.creative = true;
        // room 0 makes every inventory add fail.
        player.room = 0;
        assertEquals("[true, true] 1 " + ORDINARY + ", 5 minecraft:diamond [][1 minecraft:diamond][]",
                play(player, stack(ORDINARY, "1"), diamonds));
    }

    @Test
    public void ordinaryRefusesWhatTheAdvancedCopies() {
        ItemStack marked = stack("minecraft:diamond", "1");
        marked.marked = true;
        for (ItemStack target : List.of(stack(ADVANCED, "1"), marked, stack("minecraft:netherite_ingot", "1"))) {
            assertEquals("[false, false] 1 " + ORDINARY + ", " + target + " [][][message.item_replicator.cannot_copy]",
                    play(new Player(), stack(ORDINARY, "1"), target));
            assertEquals("[true, true] 1 " + ADVANCED + ", " + target + " [" + target + "][][]", play(new Player(), stack(ADVANCED, "2"), target));
        }
        // A target with count 0 counts as empty and gets no_target instead of cannot_copy.
        assertEquals("[false, false] 1 " + ORDINARY + ", 0 minecraft:diamond [][][message.item_replicator.no_target]",
                play(new Player(), stack(ORDINARY, "1"), stack("minecraft:diamond", "0")));
    }
}
