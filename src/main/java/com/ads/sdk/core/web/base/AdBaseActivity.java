/*
 * Abstract base for ad activities that keeps the ad's views, request data and shown/clicked flags,
 * and leaves four lifecycle hooks to subclasses. showAd builds an AdAdapter from adData and
 * adConfig through ChannelHandlerFactory and reports progress through the hooks.
 * subscribeToAdEvent and closeAd both use the same PreferenceStore key, a decoded prefix plus
 * adId, so a value posted under that key closes the page. adId, adData and adConfig must be set
 * before these calls. onDestroy releases the timer and the adapter.
 */
package com.ads.sdk.core.web.base;

import petpop.otter.happy.R;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.model.AdInfo;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.util2.ChannelHandlerFactory;
import app.util2.JsonUtil;

import app.ad.factory.PreferenceStore;

import codec.StringDecoder;

import ads.core.AdAdapter;

/**
 * 操作广告逻辑的抽象类
 *
 */
public abstract class AdBaseActivity extends OrientationBaseActivity {
    public RelativeLayout adContainer;
    public ImageView adCloseIcon;
    public CountDownTimer countDownTimer;
    public int adSlot;
    public String adId;
    public String adSource;
    public boolean adPending;
    public AdRequestInfo adData;
    public ImageView adImage;
    public ImageView adGetImage;
    public ImageView adDownImage;
    public TextView adDownText;
    public AdParams adConfig;
    public AdInfo adCacheInfo;
    /**
     * 已展示
     */
    public boolean adShown = false;
    /**
     * 已点击
     */
    public boolean adClicked = false;
    public AdAdapter adProvider;

    {
        adShown = false;
        adClicked = false;
    }

    /**
     * The timer is only set by subclasses, so it is null-checked, and the adapter is released with
     * destroyReward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (adProvider != null) adProvider.destroyReward();
    }

    /**
     * 通过广告控制器是否有资格进行对应的 logic 代码
     *
     */
    public void handleAdCode(String code) {
        // If code or adId is blank, nothing is delivered and the ad stays open.
        if (!JsonUtil.isBlank(code) && !JsonUtil.isBlank(adId)) {
            // If code matches none of the three decoded values, the result is only delivered under
            // adId and the ad stays visible. If it matches one, the result is delivered and the ad
            // is then closed.
            if (!code.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !code.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                //不执行，显示
                PreferenceStore.getInstance().deliverResult(adId, code);
            } else {
                //执行,关闭
                PreferenceStore.getInstance().deliverResult(adId, code);
                closeAd();
            }
        }
    }

    /**
     * 订阅广告相关信息，收到后关闭广告
     *
     */
    public void subscribeToAdEvent() {
        // Any value posted under this key closes the ad. The key must stay equal to the one
        // closeAd unregisters, or the listener outlives the page.
        PreferenceStore.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, new PreferenceStore.Listener() {
            @Override
            public void onResult(String value) {
                closeAd();
            }
        });
    }

    /**
     * 关闭广告，释放相关资源内容
     */
    public void closeAd() {
        // The subclass hook runs while the activity is still alive, before the listener is removed
        // and finish is called.
        beforeAdClose();
        PreferenceStore.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 展示广告
     */
    public void showAd(final RelativeLayout adPlaceHolder) {

        // The factory may return null. Then the else branch calls onAdFailed directly, and
        // afterAdShow still runs.
        adProvider = ChannelHandlerFactory.create(adData, adConfig, this);

        if (adProvider != null) {
            onAdStateChanged();
            // True when there is no cache info or its noCache is 0. The value is passed to
            // showRewardAdWithFallback.
            boolean isNoCache = adCacheInfo == null || adCacheInfo.noCache == 0;

            // 点击|关闭|加载广告
            adProvider.showRewardAdWithFallback(adPlaceHolder, new AdAdapter.AdCallback() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Showing also triggers the onAdFailed hook, matching that hook's documented
                    // "shown, error or no renderer" contract.
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (adPlaceHolder != null) adPlaceHolder.removeAllViews();
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                }
            }, isNoCache);
        } else {
            onAdFailed();
        }

        // Runs exactly once per showAd call, on both branches, as soon as showRewardAdWithFallback
        // returns.
        afterAdShow();
    }

    /**
     * 关闭广告前调用
     */
    public abstract void beforeAdClose();

    /**
     * 广告渲染器创建成功、开始渲染前调用
     */
    public abstract void onAdStateChanged();

    /**
     * showAd 结束时调用
     */
    public abstract void afterAdShow();

    /**
     * 广告展示、出错或无法创建渲染器时调用
     */
    public abstract void onAdFailed();


}
