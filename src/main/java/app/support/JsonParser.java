package app.support;

/** A part class of the Kotlin multi-file facade Defaults; none of its functions is called. */
public abstract class JsonParser {
}
