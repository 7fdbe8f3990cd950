/*
 * Exposes the array helper functions inherited from ArraysKt___ArraysKt under one final class name
 * that cannot be subclassed; the annotation carries the facade's metadata.
 */
package app.collections;

import app.support.KotlinMetadata;

import kotlin.collections.ArraysKt___ArraysKt;

/**
 * Facade class for the array helper functions.
 */
@KotlinMetadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {
        "\u1fbe/\u3c92",
        "\u1fbe/\u06a5",
        "\u1fbe/\u0b37",
        "kotlin/collections/ArraysKt___ArraysKt"
    },
    d2 = {}
)
public final class ArrayUtils extends ArraysKt___ArraysKt {
    // Private so callers cannot create instances; the inherited helpers are reached through the
    // class itself.
    private ArrayUtils() {}
}
