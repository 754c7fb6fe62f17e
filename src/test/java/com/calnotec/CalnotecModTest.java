/*
 * Boots the stub launcher once with six block ids and sends all console output into a shared
 * buffer. The tests then check the registered slabs, the logged counts, the tab listing and the
 * tick restore, all against state left by that single launch.
 */
package com.calnotec;

import static com.calnotec.CalnotecMod.REGISTERED;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Launch;

import org.junit.BeforeClass;
import org.junit.Test;

public class CalnotecModTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void launch() throws Exception {
        // Set before launching so lines from the mod and the launcher land in out, which the tests
        // search.
        System.setOut(new PrintStream(out));
        System.setErr(System.out);
        Launch.main("minecraft:a_slab minecraft:b x:d_slab calnotec:e_slab_vertical_slab minecraft:e_slab minecraft:f_slab".split(" "));
    }

    @Test
    public void registersVanillaSlabs() {
        assertEquals("[calnotec:a_slab_vertical_slab, calnotec:f_slab_vertical_slab]", REGISTERED.stream().map(b -> ITEM.getKey(b.asItem())).toList().toString());
        assertTrue(out.toString().contains("registered 2 vertical slabs (1 skipped, 1 non-vanilla"));
    }

    @Test
    public void tabShowsSlabs() {
        // The first a_slab line ends the tab's icon line; the next two are the listed items.
        assertTrue(out.toString().contains("calnotec:a_slab_vertical_slab\ncalnotec:a_slab_vertical_slab\ncalnotec:f_slab_vertical_slab"));
    }

    @Test
    public void tickRestoresList() {
        String registered = REGISTERED.toString();
        REGISTERED.clear();
        // Fires the listeners as the launcher does, with a null server, so the restore hook should
        // refill the cleared list.
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(null));
        assertEquals(registered, REGISTERED.toString());
    }

    @Test
    public void clientLogsCount() {
        assertTrue(out.toString().contains("client ready (2 vertical"));
    }
}
