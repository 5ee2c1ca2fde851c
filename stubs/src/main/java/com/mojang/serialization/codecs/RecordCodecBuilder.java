// Stand-in for DataFixerUpper's RecordCodecBuilder: a codec of a record as a JSON object, one field a component.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    /** The codec of the record whose fields the builder groups. */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        MapCodec<O> fields = builder.apply(new Instance<>()).codec();
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            fields.encode(value, json);
            return json;
        }, json -> fields.decode(json.getAsJsonObject()));
    }

    /** Writes each field of the record and makes the record from the fields read back. */
    private static <O> RecordCodecBuilder<O, O> of(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
        return new RecordCodecBuilder<>(Function.identity(), MapCodec.of(
                (value, json) -> fields.forEach(field -> field.write(value, json)),
                json -> constructor.apply(fields.stream().map(field -> (Object) field.codec().decode(json)).toList())));
    }

    private void write(O value, JsonObject json) {
        codec.encode(getter.apply(value), json);
    }

    /**
     * Groups only two or three fields, whereas DataFixerUpper's Instance.group takes up to
     * sixteen.
     */
    public static final class Instance<O> {
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b);
        }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a, b, c);
        }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return of(List.of(a, b), v -> constructor.apply((A) v.get(0), (B) v.get(1)));
        }
    }

    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
            return of(List.of(a, b, c), v -> constructor.apply((A) v.get(0), (B) v.get(1), (C) v.get(2)));
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
