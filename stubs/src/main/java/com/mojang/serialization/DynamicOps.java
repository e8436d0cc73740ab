// Working replacement of DataFixerUpper (com.mojang.serialization): marker for a serialized format.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
