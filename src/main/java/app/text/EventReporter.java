package app.text;

/** A part class of the Kotlin multi-file facade AppTextKt; none of its functions is called. */
public abstract class EventReporter {
}
