// Stand-in for DataFixerUpper's Codec (not served here): an empty type, no serialization.
package com.mojang.serialization;

public interface Codec<A> {
}
