package app.ads.loader;

import java.util.List;

import response.AdResponse;

/**
 * Receives results of a native ad request, then show and click events for the loaded ads.
 */
public interface NativeAdListener {
    void onADLoaded(List<NativeAdData> cacheList);

    void onAdError(AdResponse error);

    void onAdShow(NativeAdData iNativeAdData);

    void onAdClick(NativeAdData iNativeAdData);
}
