// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {}

    public void setVideoADContainerRender(int render) {}

    /** Loads count placeholder items, or reports no ad for an empty position id. */
    public void loadData(int count) {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(posId)) {
                listener.onNoAD(new AdError(5004, "no ad: empty position id"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData(posId, i));
            listener.onADLoaded(ads);
        });
    }
}
