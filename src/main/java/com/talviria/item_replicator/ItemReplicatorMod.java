/*
 * Registers the two replicator items and a creative tab that lists them, through two deferred
 * registers that the constructor attaches to the mod event bus. The public RegistryObject fields
 * are handles that other classes read with get(), as OrdinaryReplicatorItem does for the advanced
 * replicator. The tab refers to the items only inside lambdas, so the items are looked up when
 * those lambdas run, not while the static fields are being set up.
 */
package com.talviria.item_replicator;

import com.talviria.item_replicator.item.AdvancedReplicatorItem;
import com.talviria.item_replicator.item.OrdinaryReplicatorItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation value repeats MODID, and both registers use MODID as their namespace.
 */
@Mod("item_replicator")
public class ItemReplicatorMod {

    public static final String MODID = "item_replicator";

    /**
     * Items added here are only queued; nothing reaches the game registry until this register is
     * attached to the mod bus in the constructor.
     */
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * With the MODID namespace, this item's full id is item_replicator:ordinary_item_replicator.
     */
    public static final RegistryObject<Item> ORDINARY_REPLICATOR = ITEMS.register(
            "ordinary_item_replicator",
            () -> new OrdinaryReplicatorItem(new Item.Properties().m_41487_(64))
    );

    public static final RegistryObject<Item> ADVANCED_REPLICATOR = ITEMS.register(
            "advanced_item_replicator",
            () -> new AdvancedReplicatorItem(new Item.Properties().m_41487_(64))
    );

    /**
     * The icon and the contents are passed as lambdas, so ADVANCED_REPLICATOR.get() and
     * ORDINARY_REPLICATOR.get() are called only when those lambdas run, after this field exists.
     */
    public static final RegistryObject<CreativeModeTab> ITEM_REPLICATOR_TAB =
            CREATIVE_MODE_TABS.register(
                    "item_replicator_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ADVANCED_REPLICATOR.get()))
                            .m_257941_(Component.m_237115_("itemGroup.item_replicator"))
                            .m_257501_((parameters, output) -> {
                                // Entries appear in the tab in call order: the ordinary replicator
                                // first, then the advanced one.
                                output.m_246326_(ORDINARY_REPLICATOR.get());
                                output.m_246326_(ADVANCED_REPLICATOR.get());
                            })
                            .m_257652_()
            );

    public ItemReplicatorMod() {
        // Both registers must be attached to this bus while the mod is being built, or neither the
        // items nor the tab are registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
