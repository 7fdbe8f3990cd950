/*
 * Receives native ad results: the loaded list, a load error, and each item that is shown or
 * clicked.
 */
package app.ads.loader;

import java.util.List;

import ad.response.AdResponse;
import ads2.AdItem;

public interface NativeAdListener {
    void onADLoaded(List<AdItem> cacheList);

    void onAdError(AdResponse error);

    void onAdShow(AdItem iNativeAdData);

    void onAdClick(AdItem iNativeAdData);
}
