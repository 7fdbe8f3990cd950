package app.support;

/** A part class of the Kotlin multi-file facade CacheKeys; none of its functions is called. */
public abstract class OaidProvider {
}
