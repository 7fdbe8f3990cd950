/*
 * Loads a vivo native ad position. Fetched ad data is wrapped as AdItems for the NativeAdListener,
 * and a failure passes the ad response on to the same listener.
 */
package app.ads.loader;

import android.content.Context;

import com.vivo.ad.model.ADItemData;

import java.util.ArrayList;
import java.util.List;

import ad.response.AdResponse;
import ads.gdt.AdDatabaseHelper;
import ads2.AdItem;

/** The vivo native source: fetches the position's ads from the ad server and hands them on. */
public class ChannelLoader extends AbstractAdLoader {

    public ChannelLoader(Context context, AdDatabaseHelper params, NativeAdListener listener) {
        super(context, params, listener);
    }

    @Override
    public String getAdTypeCode() {
        return getAdType();
    }

    @Override
    public void load() {
        setState(3);
    }

    @Override
    public void onFetchSuccess(List<ADItemData> list) {
        List<AdItem> items = new ArrayList<>();
        // One AdItem per fetched entry, in order; an empty fetch hands the listener an empty list.
        for (ADItemData ad : list) items.add(new AdItem(ad));
        // With no listener, the result is dropped.
        if (listener != null) listener.onADLoaded(items);
    }

    @Override
    public void onFailure(AdResponse error) {
        if (listener != null) listener.onAdError(error);
    }
}
