// DataFixerUpper replacement: record codecs built from getter-bound fields.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	final MapCodec<F> codec;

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

	void encode(O object, JsonObject into) {
		codec.encode(getter.apply(object), into);
	}

	static <O> RecordCodecBuilder<O, O> build(Function<JsonObject, DataResult<O>> decoder, List<RecordCodecBuilder<O, ?>> fields) {
		return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
			public DataResult<O> decode(JsonObject input) {
				return decoder.apply(input);
			}

			public void encode(O value, JsonObject into) {
				for (RecordCodecBuilder<O, ?> field : fields) {
					field.encode(value, into);
				}
			}
		});
	}

	public static final class Instance<O> {
		private Instance() {
		}

		public <F1> Products.P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
			return new Products.P1<>(f1);
		}

		public <F1, F2> Products.P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new Products.P2<>(f1, f2);
		}

		public <F1, F2, F3> Products.P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new Products.P3<>(f1, f2, f3);
		}

		public <F1, F2, F3, F4> Products.P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
			return new Products.P4<>(f1, f2, f3, f4);
		}
	}
}
