// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class Launch {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] id = arg.split(":");
            Registry.register(BLOCK, new Identifier(id[0], id[1]), new Block(null));
        }
        String mod = new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(mod, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(null));
        for (var tab : CREATIVE_MODE_TAB) {
            System.out.println(tab.title.key() + " " + ITEM.getKey(tab.icon.get().getItem()));
            tab.displayItems.accept(null, item -> System.out.println(ITEM.getKey(item.asItem())));
        }
    }

    private static Object entrypoint(String mod, String kind) throws Exception {
        // Reads only the first class listed under the key, by text match; Fabric Loader parses the
        // JSON and runs every listed entrypoint.
        String name = mod.split('"' + kind + "\": \\[\"")[1].split("\"")[0];
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
