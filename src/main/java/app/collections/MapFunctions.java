package app.collections;

/** A part class of the Kotlin multi-file facade MapUtils; none of its functions is called. */
public abstract class MapFunctions {
}
