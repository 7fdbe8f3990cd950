/*
 * Adapts an AdLoaderHolder to the BaseAdLoader contract. The holder is built with the same config.
 * Its listener sends loaded lists to onAdsReady, errors to handleError after logging the code and
 * message, and shows and clicks to the base handlers. load() only delegates to the holder.
 */
package ads.gdt;

import android.app.Activity;

import java.util.List;

import ads2.AdItem;
import app.ads.loader.AdLoaderHolder;
import app.ads.loader.NativeAdListener;
import ad.response.AdResponse;
import ad.monitor.JsonParser;

public class ProxyAdLoader extends BaseAdLoader {
    private static final String TAG = "l";
    private AdLoaderHolder innerLoader;
    public ProxyAdLoader(Activity ad, AdDatabaseHelper config, NativeAdListener callback) {
        super(ad, config, callback);
        // The inner listener does not pass results to the outer callback directly; it sends them
        // through the base class handlers.
        this.innerLoader = new AdLoaderHolder(ad, config, new NativeAdListener() {
            @Override
            public void onADLoaded(List<AdItem> list) {
                onAdsReady(list);
            }
            @Override
            public void onAdError(AdResponse adResponse) {
                if (adResponse != null) {
                    JsonParser.log(TAG, "no ad:" + adResponse.getCode() + " " + adResponse.getMessage());
                }
                handleError(adResponse);
            }

            @Override
            public void onAdShow(AdItem ad) {
                handleShow(ad);
            }

            @Override
            public void onAdClick(AdItem ad) {
                handleClick(ad);
            }

        });
    }
    @Override
    public void load() {
        if (this.innerLoader != null) {
            this.innerLoader.load();
        }
    }
}
