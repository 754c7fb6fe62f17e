// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        /**
         * Copies nothing, unlike Minecraft's.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }

        public Properties setId(Object id) { return this; }
    }
}
