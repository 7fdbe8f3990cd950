// Stand-in for the QFQ SDK's native feed ad view (plib.core.tt.advert.PubNativeFeedAdView): loads one
// self-rendered native ad through the app's QFQ ad loader on loadAd(), and reports to the listener set before.
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.util.AdListeners;
import vch.qqf.common.loader.QfqAdLoader;

public class PubNativeFeedAdView extends FrameLayout {

    private static final String NATIVE_CODE = "native_feed";

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AdListeners.NativeFeedListener listener;

    public void setListener(AdListeners.NativeFeedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        QfqAdLoader loader = PubFeedAdView.loader();
        Activity activity = PubFeedAdView.activityOf(getContext());
        if (loader == null || activity == null) {
            listener.onError(-1, "no ad loader");
            return;
        }
        loader.loadNativeFeed(activity, 0, this, NATIVE_CODE, new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdShow(Object ad) {
                listener.onAdShow(ad);
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onDislike() {
                listener.onDislike();
            }
        });
    }
}
