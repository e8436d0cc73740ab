// DataFixerUpper replacement: marker for a serialized format.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
