// Stand-in for the vivo ad SDK's reward video ad (package vivoad): loads one placeholder ad of the
// position from the ad server stand-in, reports loaded / cached or the error (40218 on an empty
// position), and shows it on the SDK's reward screen (RewardVideoActivity with RewardVideoView),
// which reports start, reward and close.
package vivoad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.video.reward.RewardVideoActivity;

import java.util.List;

import ad.listener.AdDataSource;
import ad.listener.LoadListener;
import ad.monitor.AdCallback;
import ad.monitor.AdRequest;
import ad.monitor.RequestParams;
import ad.response.AdResponse;
import app.video.AdConfig2;
import reward.RewardVideoListener;

public class VivoVideoAdImpl {
    protected final Activity activity;
    protected final String codeId;
    protected final AdListener listener;
    protected AdDataSource dataSource;
    protected LoadListener loadListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADItemData ad;

    public VivoVideoAdImpl(Activity activity, AdConfig2 config, AdListener listener) {
        this.activity = activity;
        this.codeId = config == null ? null : config.getCodeId();
        this.listener = listener;
    }

    public void setAdDataSource(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void load() {
        AdCallback.submit(AdRequest.builder().setAdType("9").setPositionId(codeId).setCount(1)
                .setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> ads) {
                        handler.post(() -> loaded(ads.get(0)));
                    }

                    @Override
                    public void onAdFailed(final AdResponse error) {
                        handler.post(() -> failed(error));
                    }
                }));
    }

    private void loaded(ADItemData item) {
        ad = item;
        report(new RequestParams().setEnabled(true).setTitle(item.getRequestID()).setLabel(item.getAdId()));
        if (listener != null) {
            listener.onAdLoaded();
            listener.onVideoCached();
        }
    }

    private void failed(AdResponse error) {
        report(new RequestParams().setEnabled(false).setPriority(error.getCode()).setSource(error.getMessage()));
        if (listener != null) listener.onAdFailed(error.getMessage());
    }

    private void report(RequestParams result) {
        result.setDescription(codeId);
        if (dataSource != null) dataSource.submit(result);
        if (loadListener != null) loadListener.onResult(result);
    }

    public void show(Activity activity) {
        if (ad == null) {
            if (listener != null) listener.onVideoError("没有广告，建议过一会儿重试");
            return;
        }
        RewardVideoActivity.start(activity, ad, new RewardVideoListener() {
            @Override
            public void onVideoStart() {
                if (listener != null) listener.onVideoStart();
            }

            @Override
            public void onRewardVerify() {
                if (listener != null) listener.onRewardVerify();
            }

            @Override
            public void onAdFailed(String msg) {
                if (listener != null) listener.onVideoError(msg);
            }

            @Override
            public void onAdClosed() {
                if (listener != null) listener.onAdClosed();
            }
        });
        if (listener != null) listener.onAdShown();
    }
}
