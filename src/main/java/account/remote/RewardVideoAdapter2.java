/*
 * Runs one rewarded video ad through the AnyThink SDK. loadRewardVideo starts a timeout and asks
 * an AdPreloader for an ad, with this class as its AdSource. load builds and loads an
 * ATRewardVideoAd and returns it through the LoadCallback. dispatchSuccess shows it if ready, with
 * a listener that sends show, click, close and failure events to the event reporter,
 * AdLimitTracker and the caller's listener. The inherited timeout controller is cancelled when a
 * session ends: at play start, close, error or load failure. An optional floating view is created
 * before the show, then shown, closed or stopped by playback events.
 */
package account.remote;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.reward.model.AdConfigParser;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AppConfig;

import app.ads.AdSdkManager;

import ads.core.AdCallback;
import ads.core.RewardAd;

import adinfo.AdInfoHolder;

import adlimit.AdLimitTracker;

import codec.StringDecoder;

import app.util2.AdSelector;
import app.util2.FloatingViewController;
import app.util2.Logger;
import app.util2.StringUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告
 */
public class RewardVideoAdapter2 extends AdBaseAdapter
        implements RewardAd, AdCallback, AdPreloader.AdSource<ATRewardVideoAd, RewardAd.RewardAdListener> {

    private static final String TAG = "";
    /**
     * 广告预加载器
     */
    private AdPreloader presenter;
    /**
     * 悬浮按钮
     */
    private FloatingViewController guideDialog;

    public RewardVideoAdapter2(AdParams adParams, AdRequestInfo requestInfo, String adTag, Activity activity) {
        super(adParams, requestInfo, adTag, activity, true);

        // Type 4 here matches the type given to AdPreloader and to AdSelector.incrementShowCount,
        // so reports, preloading and show counts share one ad kind.
        eventReporter = AdEventReporter.create(adParams, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String codeId = getAdSlot().getAdId();
        // A null code id becomes an empty string, so the preloader never receives null.
        presenter = new AdPreloader<>(channel, 4, codeId == null ? "" : codeId);
    }

    /**
     * 上报广告信息
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        // Playback callbacks can pass a null info object; with nothing to copy, the reporter is
        // left as it is.
        if (adInfo == null) {
            return;
        }
        // The reporter is rewritten only while its platform equals the fixed value from
        // StringDecoder. Once platform() replaces that value with a network name, later calls skip
        // this block.
        if (eventReporter != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(eventReporter.getPlatform())) {
            String firmId = StringUtils2.getNameByCode(adInfo.getNetworkFirmId());
            // A blank network name would hide the platform, so the earlier value is kept in that
            // case.
            if (!StringUtils2.isBlank(firmId)) {
                eventReporter.platform(firmId);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            eventReporter.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 关闭广告会话<br>
     * 取消监听超时
     */
    private void closeAdSession() {
        // timeoutController comes from AdBaseAdapter and is null until a timeout is started.
        // Cancelling it stops a late timeout from firing after the session has ended.
        if (timeoutController != null) {
            timeoutController.cancel();
        }
    }

    private ATRewardVideoExListener createRewardListener(final RewardAd.RewardAdListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // 激励回调
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String requestId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String cachedFirmId = StringUtils2.getNameByCode(entity.getNetworkFirmId());
                reportAdInfo(entity);
                // The id joins the network name and the show id. The click callback builds it the
                // same way, so AdLimitTracker can match a click to its show.
                String reqId = buildRequestId(cachedFirmId, requestId);
                AdLimitTracker.getInstance().reportShow(reqId, 0, ecpm, cachedFirmId);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);

                AdSelector.incrementShowCount(4);

                // The listener gets the eCPM times 100; for example 1.5 becomes "150.0". If
                // parsing fails, "0.0" is kept.
                if (listener != null) {
                    String ecpmStr = String.valueOf(0D);
                    try {
                        double value = Double.parseDouble(ecpm);
                        ecpmStr = String.valueOf(value * 100);
                    } catch (Exception e) {
                    }
                    listener.onAdShow(ecpmStr);
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 关闭广告会话
                closeAdSession();
                if (guideDialog != null) {
                    guideDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // 激励点击回调
                reportAdInfo(entity);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The id is rebuilt from the click's own info object, not stored from the show,
                // and comes out equal when the show id and network match.
                String requestId = entity.getShowId();
                String cachedFirmId = StringUtils2.getNameByCode(entity.getNetworkFirmId());
                String reqId = buildRequestId(cachedFirmId, requestId);
                AdLimitTracker.getInstance().reportClick(reqId, 0, cachedFirmId);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                // 激励播放完毕回调
                Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // 激励播放失败回调
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // dispatchError reports the event, cancels the timeout and passes the message to
                // the listener.
                dispatchError(12400, errorMsg, listener);

                // Playback failed, so the floating view opened at show start is removed.
                if (guideDialog != null) {
                    guideDialog.close();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // 激励广告关闭回调
                closeAdSession();

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // The listener learns of the close through onAdStatus, which receives the
                    // network placement id rather than a status value.
                    listener.onAdStatus(entity.getNetworkPlacementId());
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The floating view is stopped here, on close, rather than closed as on play
                // failure.
                if (guideDialog != null) {
                    guideDialog.stop();
                }
            }

            @Override
            public void onReward(ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 激励广告加载失败回调
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                // 激励回调
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                // 激励深度链接回调
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                // 激励回调
            }
        };

    }

    @Override
    public void registerListener(@NonNull RewardAd.RewardAdListener listener) {
        // Passing false means any ad the preloader already holds is released, so a fresh load
        // starts.
        loadRewardVideo(listener, false);
    }

    @Override
    public void dispatchSuccess(final ATRewardVideoAd rewardVideoAd, final RewardAd.RewardAdListener listener) {
        // 获取广告配置
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig adTemplate = adConfig.getTemplate();
            // 悬浮按钮
            if (adTemplate != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                guideDialog = new FloatingViewController();
                guideDialog.start(getActivity());
            }
        }

        // 检查广告状态
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            resetState();
            closeAdSession();// 关闭广告会话
            // The playback listener replaces the load listener before show(), so the play-start
            // event reaches createRewardListener.
            rewardVideoAd.setAdListener(createRewardListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            resetState();
            // An ad that is null or not ready ends the session as a failure with code 12400.
            dispatchError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void onResult(@NonNull AdInfoHolder adInfoHolder) {
        // The preloader uses this class as its AdSource for the given holder. Loading goes through
        // load, and the result comes back through dispatchSuccess or dispatchError.
        presenter.load(this, adInfoHolder);
    }

    @Override
    public void dispatchError(int randomValue, String errorMessage, RewardAd.RewardAdListener listener) {
        // The listener always receives 12400, whatever code the caller passed, along with the
        // slot's channel and tag. A null listener only skips that last step.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        closeAdSession();
        if (listener != null) {
            listener.onAdFailure(12400, errorMessage, getAdSlot().getChannel(), getSlotTag());
        }
    }

    @Override
    public void load(final AdPreloader.LoadCallback callback) {
        // Each load makes a new SDK ad object bound to the current activity and the slot's ad id.
        final ATRewardVideoAd adInstance = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        resetState();
        // Only the loaded and failed events matter at this stage. Playback events are handled by
        // the listener that dispatchSuccess attaches before show.
        adInstance.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The ad goes back keyed by the slot's ad id, so the preloader can store it
                    // and later hand it to dispatchSuccess.
                    callback.onAdLoaded(getAdSlot().getAdId(), adInstance);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 关闭广告会话
                closeAdSession();

                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12400, errorMsg);
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }


            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                                          ATNetworkConfirmInfo networkConfirmInfo) {

            }

        });
        // The device id is sent to the SDK as local extra data under a key from StringDecoder, and
        // it must be set before load() so this request carries it.
        Map<String, Object> adConfigMap = new HashMap<String, Object>();
        adConfigMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        adInstance.setLocalExtra(adConfigMap);
        // Loading is asynchronous; its result arrives only through the listener set above.
        adInstance.load();

    }

    /**
     * 开始加载广告
     */
    @Override
    public void loadRewardVideo(@NonNull RewardAd.RewardAdListener listener, boolean viewImmediately) {
        // The timeout starts before the request, so a load that never calls back still ends the
        // session. closeAdSession cancels it on every end path.
        startTimeout();
        if (!viewImmediately) {
            presenter.release();
        }
        // The preloader either returns a cached ad or calls load. In both cases it ends in
        // dispatchSuccess or dispatchError with this listener.
        presenter.loadWithTarget(this, listener);
    }

    public static void resetState() {}
}
