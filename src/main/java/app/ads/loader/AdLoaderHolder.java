/*
 * Wraps a ChannelLoader built in the constructor and passes load, the placement id and the
 * data-source callback straight through to it. The holder keeps no state of its own beyond that
 * one loader.
 */
package app.ads.loader;

import android.content.Context;

import ads.gdt.AdDatabaseHelper;

import ad.listener.AdDataSource;

//  Loader 持有者，将调用转发给具体的 Loader 实现。
public class AdLoaderHolder {
    private AbstractAdLoader loader;

    public AdLoaderHolder(Context context, AdDatabaseHelper adDatabaseHelper, NativeAdListener listener) {
        loader = new ChannelLoader(context, adDatabaseHelper, listener);
    }

    public void load() {
        loader.load();
    }

    public void setPlacementId(String placementId) {
        loader.setPosId(placementId);
    }

    public void setAdCallback(AdDataSource callback) {
        loader.setCallback(callback);
    }
}
