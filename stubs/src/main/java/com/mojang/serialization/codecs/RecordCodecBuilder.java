// DataFixerUpper replacement: record codecs built from getter-bound fields.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static final class Instance<O> {
		private Instance() {
		}

		/**
		 * Only a two-field group exists here; DataFixerUpper's Instance has group overloads for
		 * many more fields.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return (instance, function) -> new RecordCodecBuilder<>(Function.identity(), new MapCodec<>() {
				public O decode(JsonObject input) {
					return function.apply(f1.codec.decode(input), f2.codec.decode(input));
				}

				public void encode(O value, JsonObject into) {
					f1.codec.encode(f1.getter.apply(value), into);
					f2.codec.encode(f2.getter.apply(value), into);
				}
			});
		}
	}

	public interface P2<O, F1, F2> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<? super F1, ? super F2, ? extends O> function);
	}
}
