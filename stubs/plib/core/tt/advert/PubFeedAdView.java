// Stand-in for the QFQ SDK's feed ad view (plib.core.tt.advert.PubFeedAdView): a container that loads
// one feed ad for an ad code through the app's QFQ ad loader; it hides itself when no ad comes.
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.util.AdListeners;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

public class PubFeedAdView extends FrameLayout {

    private static final String DEFAULT_CODE = "feed";

    private AdListeners.FeedAdListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hears the show and the error of the next loads. */
    public void setListener(AdListeners.FeedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loadFeed(DEFAULT_CODE);
    }

    public void loadAd(String adCode) {
        loadFeed(adCode);
    }

    public void loadFeed(String adCode) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(getContext());
        if (loader == null || activity == null) {
            setVisibility(GONE);
            return;
        }
        loader.loadFeed(activity, this, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    static QfqAdLoader loader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getQfqAdLoader();
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
