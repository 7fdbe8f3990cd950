/*
 * Final facade that exposes the sequence helpers inherited from SequenceFunctions under one class
 * name.
 */
package app.collections;

import kotlin.Metadata;

/**
 * Facade class for the sequence helper functions.
 */
@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {
        "\u1fbe/\u1528",
        "\u1fbe/\u1f28",
        "\u1fbe/\u3150",
        "\u1fbe/\u373c"
    },
    d2 = {}
)
public final class SequenceUtils extends SequenceFunctions {
    // Private so no instances can be created.
    private SequenceUtils() {}
}
