// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries.Registry;

public class Registries {
    /**
     * The game's fields here are registry keys, not maps holding entries.
     */
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
