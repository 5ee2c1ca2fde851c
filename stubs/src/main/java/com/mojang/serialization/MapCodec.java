// Stand-in for DataFixerUpper's MapCodec: writes a value into fields of a Gson JSON object and reads it back.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface MapCodec<A> {
    void encode(A value, JsonObject json);

    A decode(JsonObject json);

    /** A map codec of the two functions. */
    static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject json) {
                encoder.accept(value, json);
            }

            @Override
            public A decode(JsonObject json) {
                return decoder.apply(json);
            }
        };
    }

    /** A record field that the getter reads from the record. */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }
}
