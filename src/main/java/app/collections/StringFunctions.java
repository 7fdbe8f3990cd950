package app.collections;

/** A part class of the Kotlin multi-file facade StringUtils2; none of its functions is called. */
public abstract class StringFunctions {
}
