package ad2;

import android.app.Activity;
import android.util.SparseArray;

import core.AdRequest;
import core.LoadCoordinator;
import vivoad.AdListener;

/**
 * One level's ad in AdLoader's batch. No ad platform is wired under the levels (nothing in the app
 * reaches AdLoader), so load and show do nothing; the base only keeps what AdLoader hands it.
 */
public abstract class PlatformAd {
    protected final Activity context;
    protected final AdRequest request;
    protected String slotId;
    protected String appId;
    protected String adSlot;
    protected int index;
    protected LoadCoordinator batch;
    protected AdFrequencyLimiter callback;
    protected AdListener videoListener;

    public PlatformAd(Activity context, AdRequest request) {
        this.context = context;
        this.request = request;
    }

    /** Drops every level but the kept one (all of them when keep is null). */
    public static void release(Integer keep, SparseArray<PlatformAd> ads) {
        for (int i = ads.size() - 1; i >= 0; i--) {
            if (keep == null || keep != ads.keyAt(i)) {
                ads.removeAt(i);
            }
        }
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setBatch(LoadCoordinator batch) {
        this.batch = batch;
    }

    public void setCallback(AdFrequencyLimiter callback) {
        this.callback = callback;
    }

    public void setVideoListener(AdListener videoListener) {
        this.videoListener = videoListener;
    }

    public void load() {
    }

    public void show() {
    }

    public void onResume(Activity activity) {
    }

    public void onPause() {
    }

    public int getAdStatus() {
        return 0;
    }

    public void onVisibilityChanged(int visibility) {
    }

    public void onSizeChanged(int w, int h) {
    }
}
