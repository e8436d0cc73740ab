// DataFixerUpper replacement: a two-way JSON converter for one type.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<String> STRING = primitive("a string", p -> p.isString() ? p.getAsString() : null, JsonPrimitive::new);
	Codec<Integer> INT = primitive("an int", p -> p.isNumber() && p.getAsDouble() == p.getAsInt() ? p.getAsInt() : null, JsonPrimitive::new);
	Codec<Float> FLOAT = primitive("a number", p -> p.isNumber() ? p.getAsFloat() : null, JsonPrimitive::new);
	Codec<Boolean> BOOL = primitive("a boolean", p -> p.isBoolean() ? p.getAsBoolean() : null, JsonPrimitive::new);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> base = this;
		return json(input -> base.parse(JsonOps.INSTANCE, input).map(to), value -> base.encodeStart(JsonOps.INSTANCE, from.apply(value)).getOrThrow());
	}

	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return json(input -> {
			if (!(input instanceof JsonArray array)) {
				return DataResult.error(() -> "Not a list: " + input);
			}
			List<A> values = new ArrayList<>();
			for (int i = 0; i < array.size(); i++) {
				DataResult<A> result = element.parse(JsonOps.INSTANCE, array.get(i));
				if (result.isError()) {
					int index = i;
					return DataResult.error(() -> "Element " + index + ": " + result.message());
				}
				values.add(result.getOrThrow());
			}
			return DataResult.success(List.copyOf(values));
		}, values -> {
			JsonArray array = new JsonArray();
			values.forEach(value -> array.add(element.encodeStart(JsonOps.INSTANCE, value).getOrThrow()));
			return array;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return field(this, name, false, null);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return field(this, name, true, defaultValue);
	}

	private static <A> Codec<A> primitive(String kind, Function<JsonPrimitive, A> read, Function<A, JsonPrimitive> write) {
		return json(input -> {
			A value = input instanceof JsonPrimitive p ? read.apply(p) : null;
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Not " + kind + ": " + input);
		}, write::apply);
	}

	private static <A> Codec<A> json(Function<JsonElement, DataResult<A>> decoder, Function<A, JsonElement> encoder) {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return decoder.apply((JsonElement) input);
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				try {
					return DataResult.success((T) encoder.apply(value));
				} catch (IllegalStateException e) {
					return DataResult.error(e::getMessage);
				}
			}
		};
	}

	private static <A> MapCodec<A> field(Codec<A> codec, String name, boolean optional, A defaultValue) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				JsonElement element = input.get(name);
				if (element == null || element.isJsonNull()) {
					return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "Missing field '" + name + "'");
				}
				DataResult<A> result = codec.parse(JsonOps.INSTANCE, element);
				return result.isError() ? DataResult.error(() -> "Field '" + name + "': " + result.message()) : result;
			}

			public void encode(A value, JsonObject into) {
				if (value != null) {
					into.add(name, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow());
				}
			}
		};
	}
}
