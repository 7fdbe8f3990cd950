/*
 * Gathers the collection helper functions inherited from CollectionsKt___CollectionsKt under one
 * final class that cannot be subclassed or instantiated, while the annotation records the facade's
 * metadata entries.
 */
package app.collections;

import app.support.KotlinMetadata;

import kotlin.collections.CollectionsKt___CollectionsKt;

/**
 * Facade class for the collection helper functions.
 */
@KotlinMetadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {
        "\u1fbe/\u1622",
        "kotlin/collections/CollectionsKt__CollectionsKt",
        "\u1fbe/\u0758",
        "\u1fbe/\u093d",
        "\u1fbe/\u14b9",
        "\u1fbe/\u3daf",
        "\u1fbe/\u1987",
        "\u1fbe/\u1d69",
        "\u1fbe/\u0d88",
        "kotlin/collections/CollectionsKt___CollectionsKt"
    },
    d2 = {}
)
public final class CollectionUtils extends CollectionsKt___CollectionsKt {
    // Private constructor keeps callers from creating instances, so the helpers are used
    // statically.
    private CollectionUtils() {}
}
