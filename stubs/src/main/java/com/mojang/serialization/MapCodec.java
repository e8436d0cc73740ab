// DataFixerUpper replacement: reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject input);

	public abstract void encode(A value, JsonObject into);

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				return DataResult.success(value);
			}

			public void encode(A ignored, JsonObject into) {
			}
		};
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return input instanceof JsonObject object ? self.decode(object) : DataResult.error(() -> "Not a JSON object: " + input);
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				JsonObject object = new JsonObject();
				try {
					self.encode(value, object);
				} catch (IllegalStateException e) {
					return DataResult.error(e::getMessage);
				}
				return DataResult.success((T) object);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}
}
