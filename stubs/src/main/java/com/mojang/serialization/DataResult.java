// DataFixerUpper replacement: a value or an error message.
package com.mojang.serialization;

import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final RuntimeException error;

	private DataResult(R value, RuntimeException error) {
		this.value = value;
		this.error = error;
	}

	static <R> DataResult<R> of(Supplier<R> value) {
		try {
			return new DataResult<>(value.get(), null);
		} catch (RuntimeException e) {
			return new DataResult<>(null, e);
		}
	}

	public R getOrThrow() {
		if (error != null) {
			throw new IllegalStateException(error.getMessage(), error);
		}
		return value;
	}
}
