package app.collections;

import kotlin.Metadata;

/**
 * Facade class for the map helper functions.
 */
@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k = 4,
    d1 = {"\u1fbe/\u130a", "\u1fbe/\u0923"},
    d2 = {}
)
public final class MapUtils extends MapFunctions {
    // The private constructor blocks instances; the map helpers are used statically through
    // MapFunctions.
    private MapUtils() {}
}
