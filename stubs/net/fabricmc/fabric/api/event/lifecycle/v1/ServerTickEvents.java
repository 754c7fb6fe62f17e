// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

public class ServerTickEvents extends ArrayList<Consumer<Object>> {
    /**
     * Never fires by itself, unlike Fabric's per-tick event.
     */
    public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

    public void register(Consumer<Object> listener) { add(listener); }
}
