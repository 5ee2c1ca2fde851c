// Stand-in for Minecraft's registries: what the game registers, looked up by id and back.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> values = new HashMap<>();
    private final Map<T, Identifier> keys = new HashMap<>();

    /** Registers the value under the id, as the game does when it starts. */
    public <V extends T> V register(Identifier id, V value) {
        values.put(id, value);
        keys.put(value, id);
        return value;
    }

    public boolean containsKey(Identifier id) {
        return values.containsKey(id);
    }

    public T getValue(Identifier id) {
        return values.get(id);
    }

    public Identifier getKey(T value) {
        return keys.get(value);
    }

    /** Writes a value as its id. */
    public Codec<T> byNameCodec() {
        return Codec.STRING.xmap(id -> getValue(Identifier.parse(id)), value -> getKey(value).toString());
    }
}
