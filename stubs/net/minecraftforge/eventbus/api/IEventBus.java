// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * Keeps only Runnables; Forge's bus scans a target for annotated handler methods.
     */
    public void register(Object target) { if (target instanceof Runnable listener) listeners.add(listener); }
    public void post() { listeners.forEach(Runnable::run); }
}
