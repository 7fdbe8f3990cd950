package app.ads.facade;

/** A part class of the Kotlin multi-file facade AdFacadeKt; none of its functions is called. */
public abstract class AdBaseFacade {
}
