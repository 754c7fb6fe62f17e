// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<T, Identifier> implements Iterable<T> {
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        if (registry.containsValue(id)) throw new IllegalStateException(id + " is taken");
        // Re-registering a value silently replaces its id here; Minecraft rejects a duplicate
        // value.
        registry.put(value, id);
        return value;
    }

    public static <T> T register(Registry<? super T> registry, ResourceKey<T> key, T value) {
        return register(registry, key.location(), value);
    }

    public Identifier getKey(T value) { return get(value); }

    public Iterator<T> iterator() { return List.copyOf(keySet()).iterator(); }
}
