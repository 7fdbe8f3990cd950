/*
 * Shows a rewarded video ad for one ad slot and relays its lifecycle to a RewardAd listener.
 * loadRewardVideo hands off to registerListener, which fails at once when the SDK manager has no
 * ad manager and otherwise takes a preloaded ad from AdManager or loads one under a timeout.
 * setupRewardVideoAd then attaches interaction and download callbacks that report events and
 * forward to the listener, and finally shows the ad. The fields packageInfo, packageName and
 * appName are filled lazily by two helpers and shared between them, so a successful lookup is
 * reused for later download events.
 */
package account.remote;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.reward.model.AdConfigParser;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AppConfig;

import app.ads.AdSdkManager;
import listener.RewardVideoAdLoadListener;
import codec.StringDecoder;
import app.util2.AdManager;
import app.util2.StringUtils2;
import app.util2.FloatingViewController;

import ads.core.RewardAd;

public class AdProvider extends AdBaseAdapter implements RewardAd {

    /**
     * Set either from AdManager's preloaded ad or by the load callback; setupRewardVideoAd
     * dereferences it, so it must be non-null before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the config template's tips value equals a decoded string, and stays null
     * otherwise, which is why each callback that uses it checks for null first.
     */
    private FloatingViewController rewardTips;

    public AdProvider(AdParams params, AdRequestInfo adRequestInfo, String adKey, Activity activity) {
        super(params, adRequestInfo, adKey, activity, true);
    }

    @Override
    public void registerListener(@NonNull RewardAd.RewardAdListener listener) {
        // Without an ad manager nothing can be loaded, so the listener gets code 2400 and no
        // reporter, timeout or ad is set up.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onAdFailure(2400, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getAdSlot().getChannel(), getSlotTag());
            return;
        }
        // Created anew on each registration with ad type 4, the same type passed to loadAd below
        // and after close.
        eventReporter = AdEventReporter.create(slot,
                4, getAdSlot());
        // A preloaded ad is used right away, and in that path no timeout is started.
        rewardVideoAd = AdManager.getInstance().popRewardVideo(getAdSlot());
        if (rewardVideoAd != null) {
            setupRewardVideoAd(listener);
        } else {
            // The timeout covers only the network load; the error callback cancels it, and
            // onAdShow, onAdClose and onVideoError cancel it once an ad exists.
            startTimeout();
            AdManager.getInstance().loadAd(slot, getAdSlot(),
                    4, new RewardVideoAdLoadListener() {

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    setupRewardVideoAd(listener);
                }

                @Override
                public void onError(int code, String msg) {
                    if (timeoutController != null) {
                        timeoutController.cancel();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    listener.onAdFailure(2400, msg,
                            getAdSlot().getChannel(), getSlotTag());
                    
                }
            });
            
        }
    }


    private void setupRewardVideoAd(@NonNull RewardAd.RewardAdListener listener) {

        // A missing config or template simply means no tips view is created.
        AdConfigParser.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(template.getShowRewardVideoTips())) {
                rewardTips = new FloatingViewController();
                rewardTips.start(getActivity());
            }
        }

        
        // Each callback reports an event and then forwards to the listener; onRewardArrived is
        // empty, so rewards reach the listener only through onRewardVerify.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                listener.onSkippedVideo();
                if (rewardTips != null) {
                    rewardTips.release();
                }
            }

            @Override
            public void onAdShow() {
                // Showing ends the load phase, so the timeout is cancelled here too and the tips
                // view becomes visible.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                reportError(getAdSlot().getChannel(), 4);
                if (rewardTips != null) {
                    rewardTips.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdStatus(null);
                // After a close, another load for the same slot and type 4 is started with a null
                // listener.
                AdManager.getInstance().loadAd(slot, getAdSlot(),
                        4, null);
                if (rewardTips != null) {
                    rewardTips.stop();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback error reaches the listener as code 2400, the same code used for load
                // failures, and the tips view is closed rather than stopped.
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onAdFailure(2400, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getAdSlot().getChannel(), getSlotTag());

                if (rewardTips != null) {
                    rewardTips.close();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                // The report is sent either way with s as its detail, but only a verified reward
                // (b true) reaches the listener.
                if (b) {
                    listener.onRewardVerify();
                }
            }
        });

        // Idle, active and paused download states are ignored; only failure, finish and install
        // are reported.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                fileName, appName));

                // The failure is reported with fileName and appName formatted into the event
                // detail, then passed on with code 2400.
                listener.onDownloadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                // fileName is the lookup argument of both helpers, which read the archive at that
                // path for its package info.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                fileName, packageNameOf(fileName), appNameOf(fileName, appName)));

                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                fileName, packageNameOf(fileName), appNameOf(fileName, appName)));

                listener.onInstalled();
            }
        });
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise; either way both listeners above are attached before the ad is shown.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Shared by packageNameOf and appNameOf, so whichever runs first fills it; a null result is
     * retried on the next call.
     */
    private PackageInfo packageInfo = null;

    // Resolves the package name once and caches it, with a fixed fallback value.
    private String packageNameOf(String packageName) {
        // Exceptions are swallowed, leaving this.packageName as it was. Example: if the archive
        // yields no package info, the decoded fallback is stored and every later call returns it
        // without another lookup.
        try {
            if (StringUtils2.isEmpty(this.packageName)) {
                if (packageInfo == null) {
                    packageInfo = StringUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }

                if (packageInfo != null) {
                    this.packageName = packageInfo.packageName;
                }
                if (StringUtils2.isEmpty(this.packageName)) {
                    this.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {


        }
        return this.packageName;
    }

    // Resolves the application label once and caches it, falling back to the given name.
    private String appNameOf(String packageName, String appName) {
        // Unlike packageNameOf, an exception here still stores the caller's appName. Example: if
        // getApplicationLabel throws, this.appName becomes the appName argument and is returned
        // from then on.
        try {
            if (StringUtils2.isEmpty(this.appName)) {
                if (packageInfo == null) {
                    packageInfo = StringUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }

                if (packageInfo != null) {
                    // The label comes from the archive's applicationInfo through the SDK context's
                    // PackageManager; String.valueOf turns the CharSequence into a String.
                    this.appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (StringUtils2.isEmpty(this.appName)) {
                    this.appName = appName;
                }
            }
        } catch (Exception e) {


            this.appName = appName;
        }
        return this.appName;
    }

    /**
     * Cached per adapter instance; once non-empty, neither helper looks them up again.
     */
    private String packageName = null;
    private String appName = null;

    @Override
    public void loadRewardVideo(@NonNull RewardAd.RewardAdListener listener, boolean ignore) {
        // Loading and showing both happen inside registerListener, so this call also displays the
        // ad once it is ready.
        registerListener(listener);
    }
}
