// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    /**
     * Registry argument ignored; Minecraft's keys keep it.
     */
    public static <T> ResourceKey<T> create(String registry, Identifier location) {
        return new ResourceKey<>(location);
    }
}
