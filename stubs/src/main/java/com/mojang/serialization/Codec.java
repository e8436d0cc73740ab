// DataFixerUpper replacement: a two-way JSON converter for one type.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<String> STRING = JsonOps.codec(json -> primitive(json, JsonPrimitive::isString, "a string").getAsString(), JsonPrimitive::new);
	/**
	 * A value like 2.5 fails here, while DataFixerUpper's INT reads it as 2 through intValue.
	 */
	Codec<Integer> INT = JsonOps.codec(json -> primitive(json, p -> p.isNumber() && p.getAsDouble() == p.getAsInt(), "an int").getAsInt(), JsonPrimitive::new);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return JsonOps.codec(json -> to.apply(decode(json)), value -> encode(from.apply(value)));
	}

	default Codec<List<A>> listOf() {
		return JsonOps.codec(json -> {
			List<A> values = new ArrayList<>();
			json.getAsJsonArray().forEach(element -> values.add(decode(element)));
			return List.copyOf(values);
		}, values -> {
			JsonArray array = new JsonArray();
			values.forEach(value -> array.add(encode(value)));
			return array;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return field(name, false, null);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return field(name, true, defaultValue);
	}

	/**
	 * Throws on failure, so every derived codec throws mid-parse; DataFixerUpper codecs return an
	 * error DataResult instead.
	 */
	private A decode(JsonElement json) {
		return parse(JsonOps.INSTANCE, json).getOrThrow();
	}

	private JsonElement encode(A value) {
		return encodeStart(JsonOps.INSTANCE, value).getOrThrow();
	}

	private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> valid, String kind) {
		if (json instanceof JsonPrimitive primitive && valid.test(primitive)) {
			return primitive;
		}
		throw new JsonParseException("Not " + kind + ": " + json);
	}

	private MapCodec<A> field(String name, boolean optional, A defaultValue) {
		return new MapCodec<>() {
			public A decode(JsonObject input) {
				JsonElement element = input.get(name);
				if (element != null && !element.isJsonNull()) {
					return Codec.this.decode(element);
				}
				if (optional) {
					return defaultValue;
				}
				throw new JsonParseException("Missing field '" + name + "'");
			}

			public void encode(A value, JsonObject into) {
				if (value != null) {
					into.add(name, Codec.this.encode(value));
				}
			}
		};
	}
}
