// Stand-in for DataFixerUpper's MapCodec: a type that the block codecs return.
package com.mojang.serialization;

public class MapCodec<A> {
}
