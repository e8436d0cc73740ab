// DataFixerUpper replacement: the Gson JSON format marker.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	private JsonOps() {
	}

	static <A> Codec<A> codec(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
		return new Codec<>() {
			// Ignores ops and treats values as JSON; DataFixerUpper codecs work through whichever
			// DynamicOps they are given.
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return DataResult.of(() -> decoder.apply((JsonElement) input));
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				return DataResult.of(() -> (T) encoder.apply(value));
			}
		};
	}
}
