/*
 * Loads one GDT native ad the first time getView() is called and reports the outcome to the
 * multi-level callback with the high rank. show() then puts the ad's title and description, as one
 * clickable text line, into the container getView() returned. The container exists from
 * construction, so it can be placed before any ad arrives.
 */
package ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.monitor.RequestParams;
import app.json.ErrorCodes;

/**
 * The high level of a multi-level banner: a GDT native ad shown as a one-line banner. getView()
 * starts the load and returns the empty container; show() puts the loaded ad in it.
 */
public class ChannelLoader extends BaseBannerAd {
    private final RelativeLayout container;
    private NativeUnifiedADData adData;
    private boolean requested;

    public ChannelLoader(Activity context, BannerAdParams adParams, LoadListener loadListener) {
        super(context, adParams, loadListener);
        container = new RelativeLayout(activity);
    }

    @Override
    public View getView() {
        if (!requested) {
            // Later getView() calls return the same container without starting another load.
            requested = true;
            new NativeUnifiedAD(activity, codeId, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> ads) {
                    if (ads == null || ads.isEmpty()) {
                        // An empty list is reported like no fill, with the same 402114 code that
                        // show() uses when no ad is held.
                        reportLoadResult(new RequestParams().setPriority(402114).setSource("暂无广告，请重试").setEnabled(false).setRank(ErrorCodes.Levels.high));
                        return;
                    }
                    // Only the first ad is kept; loadData(1) asks for one.
                    adData = ads.get(0);
                    reportLoadResult(new RequestParams().setEnabled(true).setRank(ErrorCodes.Levels.high));
                }

                @Override
                public void onNoAD(AdError error) {
                    // The SDK's own error code and message go to the callback unmapped.
                    reportLoadResult(new RequestParams().setPriority(error.getErrorCode()).setSource(error.getErrorMsg()).setEnabled(false).setRank(ErrorCodes.Levels.high));
                }
            }).loadData(1);
        }
        return container;
    }

    @Override
    public void show() {
        if (adData == null) {
            notifyError(new ResponseData("暂无广告，请重试", 402114));
            return;
        }
        // Fires onAdReady before the exposure below, so the listener hears ready and then show.
        prepareShow();
        TextView text = new TextView(activity);
        text.setText(adData.getTitle() + "  " + adData.getDesc());
        text.setOnClickListener(v -> handleClick());
        container.addView(text);
        handleExposure();
    }

    @Override
    public void setRefresh(int interval) {
    }

    @Override
    public void release() {
        // Clears the listener first, then frees the loaded ad; an ad that never loaded has nothing
        // to destroy.
        super.release();
        if (adData != null) {
            adData.destroy();
        }
    }
}
