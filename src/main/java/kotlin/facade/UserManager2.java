package kotlin.facade;

/** A part class of the Kotlin multi-file facade ProxyHolder; none of its functions is called. */
public abstract class UserManager2 {
}
