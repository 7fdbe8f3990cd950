/*
 * Loads one interaction express template ad through the ad SDK, renders it, and shows it on the
 * activity once rendering succeeds. Show, click, dismiss, render and download events go both to
 * reportEvent and to the caller's listener. showBannerAd is the entry point: it creates adNative
 * on first use, makes a fresh eventReporter, and calls loadExpressAd only when the slot's render
 * type is 1, failing with code 2301 otherwise. The loaded ad is kept in expressAd, which the load
 * callback, the interaction listener and destroyBanner all share.
 */
package account.remote;

import ads.core.ExpressAdCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.ads.AdSdkManager;
import app.util2.ActivityUtils;

import codec.StringDecoder;

import java.util.List;

public class ExpressAdLoader extends AdBaseAdapter implements ExpressAdCallback {

    /**
     * Created on the first showBannerAd call and reused by every later call.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad; each successful load replaces it, and it is destroyed on
     * dismiss or in destroyBanner.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdParams adParams, AdRequestInfo adRequestInfo, Activity activity) {
        super(adParams, adRequestInfo, activity, false);
    }

    /**
     * Requests a single ad with deep links enabled, and sizes the express view to the screen width
     * minus 20 dp on each side, converted back to dp. For example, on a 1080 px screen where 20 dp
     * converts to 60 px, width is 960 px; if that converts to 320 dp, type 1 asks for 320x320. Any
     * other interaction type leaves the express view size unset.
     */
    private AdSlot buildAdSlot(AdParams params, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot.Builder builder1 = builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        AdSlot.Builder builder2 = builder1
                .setSupportDeepLink(true);
        //单位换算  dp、px
        int screenWidth = ActivityUtils.getScreenWidth(getActivity());
        int padding = ActivityUtils.dpToPx(getActivity(), 20.0F);
        int width = screenWidth - 2 * padding;
        int targetWidth = ActivityUtils.pxToDp(getActivity(), width);
        if (params.getInteractionType() == 1) {
            builder2.setExpressViewAcceptedSize(targetWidth, targetWidth);
        } else if (params.getInteractionType() == 2) {
            // The division happens before the multiplication, so a width of 321 gives 3*160 = 480,
            // not 481.
            int targetHeight = 3 * (targetWidth / 2);
            builder2.setExpressViewAcceptedSize(targetWidth, targetHeight);
        } else if (params.getInteractionType() == 3) {
            // For a width of 320 this gives 2*106 = 212, because 320/3 truncates to 106.
            int targetHeight = 2 * (targetWidth / 3);
            builder2.setExpressViewAcceptedSize(targetWidth, targetHeight);
        }
        return builder2.build();
    }

    /**
     * Must run before render() so that the render success and failure callbacks reach the
     * listener.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd, ExpressAdCallback.AdEventListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // Uses the field, not the parameter, so it destroys whichever ad is currently
                // stored before the listener is told of the dismiss.
                if (ExpressAdLoader.this.expressAd != null) {
                    ExpressAdLoader.this.expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // A render failure reaches the caller with the same code, 2300, that load failures
                // use.
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The ad is shown only after it has rendered; the field was set before render()
                // was called, so it is non-null here.
                ExpressAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
            }
        });
        //绑定下载监听
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appname) {


                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {


                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    /**
     * 加载插屏模板广告
     */
    private void loadExpressAd(@NonNull ExpressAdCallback.AdEventListener listener) {
        // Builds the slot from the inherited slot params and the ad id of the current ad slot.
        adNative.loadInteractionExpressAd(buildAdSlot(slot, getAdSlot().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> expresAdList) {
                        // A null or empty result is an error, and expressAd keeps its previous
                        // value.
                        if (expresAdList == null || expresAdList.size() == 0) {
                            listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        // Only the first ad is used, since the slot asks for a count of one.
                        expressAd = expresAdList.get(0);
                        bindExpressAd(expressAd, listener);
                        expressAd.render();//渲染广告 渲染成功后就要显示
                    }

                });
    }

    @Override
    public void showBannerAd(ViewGroup adContainer, @NonNull ExpressAdCallback.AdEventListener listener) {
        // Creating adNative lazily lets repeated calls share one loader instance.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each call gets a new reporter, so events from this load are tied to the current slot.
        eventReporter = AdEventReporter.create(slot, 3, getAdSlot());
        if (getAdSlot().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            // Any render type other than 1 is rejected without contacting the SDK.
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroyBanner() {
        // expressAd is null until a load succeeds, so a call made before then does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
