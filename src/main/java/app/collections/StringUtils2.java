package app.collections;

import kotlin.Metadata;

/**
 * Facade class for the string helper functions.
 */
@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {
        "\u1fbe/\u1e40",
        "\u1fbe/\u30f5",
        "\u1fbe/\u3f95"
    },
    d2 = {}
)
public final class StringUtils2 extends StringFunctions {
    // The private constructor blocks instances; the string helpers are used statically through
    // StringFunctions.
    private StringUtils2() {}
}
