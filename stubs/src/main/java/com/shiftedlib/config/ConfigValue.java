// ShiftedLib replacement: a named config value, kept within its bounds.
package com.shiftedlib.config;

import com.google.gson.*;

public abstract class ConfigValue<T> {
	final String name;
	protected final T defaultValue;
	protected T value;

	protected ConfigValue(String name, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.value = defaultValue;
	}

	public T get() {
		return value;
	}

	abstract void read(JsonElement element);

	abstract JsonElement write();

	public static class FloatValue extends ConfigValue<Float> {
		private final float min;
		private final float max;

		public FloatValue(String name, float min, float max, float defaultValue, String comment) {
			super(name, defaultValue);
			this.min = min;
			this.max = max;
		}

		@Override
		void read(JsonElement element) {
			value = element instanceof JsonPrimitive primitive && primitive.isNumber() ? Math.clamp(primitive.getAsFloat(), min, max) : defaultValue;
		}

		@Override
		JsonElement write() {
			return new JsonPrimitive(value);
		}
	}
}
