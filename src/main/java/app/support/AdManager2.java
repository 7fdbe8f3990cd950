package app.support;

/** A part class of the Kotlin multi-file facade Constants2; none of its functions is called. */
public abstract class AdManager2 {
}
