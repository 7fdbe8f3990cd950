// Stand-in for the QFQ SDK's platform context (package platform): the SDK's ad state that the host ad
// adapter reads when a load cannot go on. The stand-in SDK keeps no ad of its own in cache.
package platform;

public final class PlatformContext {
    private static final AdState AD_STATE = new AdState();

    public static final class AdState {
        private boolean adReady;

        public boolean isAdReady() {
            return adReady;
        }
    }

    public static AdState getAdState() {
        return AD_STATE;
    }
}
