package callback;

/**
 * The interstitial ad's listener as the app passes it (the provider events of
 * app.ads.listener.AdListener).
 */
public interface AdCallback extends app.ads.listener.AdListener {
}
