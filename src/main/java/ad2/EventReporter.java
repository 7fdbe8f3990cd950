package ad2;

import android.app.Activity;

import java.util.HashMap;

import ad.monitor.PositionHelper;
import core.AdRequest;
import vivoad.AdListener;

/** Base of the multi-level ad (AdLoader): the screen, the request and its position, the listeners. */
public abstract class EventReporter {
    protected final Activity context;
    protected final AdRequest appInfo;
    protected final String adSlot;
    protected String slotId;
    protected AdFrequencyLimiter callback;
    protected AdListener videoListener;
    /** The ad type code of each level. */
    protected final HashMap<Integer, String> platformData = PositionHelper.getPositionValueMap();

    public EventReporter(Activity context, AdRequest request) {
        this.context = context;
        this.appInfo = request;
        this.adSlot = request.getPositionId();
    }

    public abstract void loadAd();

    public abstract void loadAdFallback();

    public abstract void onResume(Activity activity);

    public abstract void onPause();

    public abstract int getAdStatus();

    public abstract void onVisibilityChanged(int visibility);

    public abstract void onSizeChanged(int w, int h);
}
