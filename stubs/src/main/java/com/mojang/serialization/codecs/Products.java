// DataFixerUpper replacement: grouped record fields awaiting a constructor.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.*;

public final class Products {
	private Products() {
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<? super F1, ? extends O> function) {
			return RecordCodecBuilder.build(in -> f1.codec.decode(in).map(function), List.of(f1));
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<? super F1, ? super F2, ? extends O> function) {
			return RecordCodecBuilder.build(in -> f1.codec.decode(in).flatMap(a -> f2.codec.decode(in).map(b -> function.apply(a, b))), List.of(f1, f2));
		}
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<? super F1, ? super F2, ? super F3, ? extends O> function) {
			return RecordCodecBuilder.build(in -> f1.codec.decode(in).flatMap(a -> f2.codec.decode(in).flatMap(b -> f3.codec.decode(in).map(c -> function.apply(a, b, c)))), List.of(f1, f2, f3));
		}
	}

	public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<? super F1, ? super F2, ? super F3, ? super F4, ? extends O> function) {
			return RecordCodecBuilder.build(in -> f1.codec.decode(in).flatMap(a -> f2.codec.decode(in).flatMap(b -> f3.codec.decode(in).flatMap(c -> f4.codec.decode(in).map(d -> function.apply(a, b, c, d))))), List.of(f1, f2, f3, f4));
		}
	}
}
