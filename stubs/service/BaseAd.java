// Stand-in for the QFQ SDK (package service): the registry name of the ad-preload service.
package service;

public final class BaseAd {
    public static String resolveName(AdCacheManager service) {
        return AdCacheManager.class.getName();
    }
}
