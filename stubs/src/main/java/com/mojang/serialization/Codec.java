// Stand-in for Mojang DataFixerUpper com.mojang.serialization.Codec: only unit codecs (nothing is serialised through codecs).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
