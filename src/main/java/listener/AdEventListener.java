package listener;

/** The listener that app.ads.loader.AdController takes; the code calls no member on it. */
public interface AdEventListener {
}
