// Example that does the game's part: starts the mod, prints its creative tab, then uses the main-hand item.
// Arguments: MAIN_ID MAIN_COUNT OFF_ID OFF_COUNT [creative] [marked]
package example;

import static net.minecraft.world.InteractionHand.*;

import com.talviria.item_replicator.ItemReplicatorMod;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleGame {
    public static void main(String[] args) {
        new ItemReplicatorMod();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        System.out.println(tab());
        Player player = new Player();
        player.creative = List.of(args).contains("creative");
        ItemStack off = stack(args[2], args[3]);
        off.marked = List.of(args).contains("marked");
        System.out.println("client, server, hands, inventory, dropped, messages: " + play(player, stack(args[0], args[1]), off));
    }

    public static String tab() {
        CreativeModeTab tab = ItemReplicatorMod.ITEM_REPLICATOR_TAB.get();
        String text = tab.title + ", icon " + tab.icon.get();
        for (ItemStack entry : tab.entries()) {
            List<Component> lines = new ArrayList<>();
            entry.m_41720_().m_7373_(entry, null, lines, null);
            text += "\n" + entry + " " + lines;
        }
        return text;
    }

    // Uses the main-hand item on the client side, then on the server side, as the game does.
    public static String play(Player player, ItemStack main, ItemStack off) {
        player.m_21008_(MAIN_HAND, main);
        player.m_21008_(OFF_HAND, off);
        // Both calls share one Player and the same stacks, so the server-side call sees what the
        // client-side call changed; in the game each side has its own player and items.
        return List.of(main.m_41720_().m_7203_(new Level(true), player, MAIN_HAND).success(),
                main.m_41720_().m_7203_(new Level(false), player, MAIN_HAND).success()) + " " + player.m_21120_(MAIN_HAND)
                + ", " + player.m_21120_(OFF_HAND) + " " + player.items + player.dropped + player.messages;
    }

    public static ItemStack stack(String id, String count) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.computeIfAbsent(id, key -> new Item(null)));
        stack.m_41764_(Integer.parseInt(count));
        return stack;
    }
}
