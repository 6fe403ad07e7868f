// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<T> extends LinkedHashMap<String, T> {
        /**
         * Returns a String, not Forge's ResourceLocation.
         */
        public String getKey(T value) {
            return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null);
        }
    }
}
