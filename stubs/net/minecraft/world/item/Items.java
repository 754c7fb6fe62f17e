// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    /**
     * Only the oak slab is registered here.
     */
    public static final Item OAK_SLAB =
            Registry.register(BuiltInRegistries.ITEM, new Identifier("minecraft", "oak_slab"), new Item(null));
}
