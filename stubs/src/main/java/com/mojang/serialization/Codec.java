// Stand-in for DataFixerUpper's Codec: turns a value into Gson JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);

    /**
     * Writes Gson JSON directly, whereas DataFixerUpper's Codec writes through any DynamicOps and
     * returns a DataResult; decode here likewise returns the bare value or throws, instead of
     * giving a DataResult.
     */
    JsonElement encode(A value);

    A decode(JsonElement json);

    /** A codec of the two functions. */
    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    /** Writes a value as the string that toString gives, and reads it back with fromString. */
    static <A> Codec<A> stringResolver(Function<A, String> toString, Function<String, A> fromString) {
        return STRING.xmap(fromString, toString);
    }

    /** A JSON object, one field an entry. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return of(map -> {
            JsonObject json = new JsonObject();
            map.forEach((key, value) -> json.add(keyCodec.encode(key).getAsString(), valueCodec.encode(value)));
            return json;
        }, json -> {
            Map<K, V> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> map.put(keyCodec.decode(new JsonPrimitive(e.getKey())), valueCodec.decode(e.getValue())));
            return map;
        });
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(value -> encode(from.apply(value)), json -> to.apply(decode(json)));
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray json = new JsonArray();
            list.forEach(value -> json.add(encode(value)));
            return json;
        }, json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
    }

    default MapCodec<A> fieldOf(String name) {
        // A missing field hands null to decode here, whereas DataFixerUpper returns an error
        // result for an absent key.
        return MapCodec.of((value, json) -> json.add(name, encode(value)), json -> decode(json.get(name)));
    }

    /** An empty value leaves the field out. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of((value, json) -> value.ifPresent(v -> json.add(name, encode(v))),
                json -> json.has(name) ? Optional.of(decode(json.get(name))) : Optional.empty());
    }
}
