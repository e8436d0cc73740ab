// DataFixerUpper replacement: reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
	public abstract A decode(JsonObject input);

	public abstract void encode(A value, JsonObject into);

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public A decode(JsonObject input) {
				return value;
			}

			public void encode(A ignored, JsonObject into) {
			}
		};
	}

	public Codec<A> codec() {
		// Decodes only JSON objects, unlike DataFixerUpper map codecs, which read maps through any
		// DynamicOps.
		return JsonOps.codec(json -> decode(json.getAsJsonObject()), value -> {
			JsonObject object = new JsonObject();
			encode(value, object);
			return object;
		});
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}
}
