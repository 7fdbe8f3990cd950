/*
 * Entry point for a video ad. It validates the activity, config and listener, wraps the listener,
 * and chooses a FeedAdWrap or a VideoAdManager based on the device check. load succeeds at most
 * once and only after the SDK reports itself initialized, and show runs at most once. Invalid
 * construction and refused calls reach the listener as failures where one exists and are reported
 * as events with the code id and package name.
 */
package app.video;

import android.app.Activity;
import android.text.TextUtils;

import ad.monitor.AdCancelHelper;
import ad.monitor.AdEventReporter;
import ad.monitor.JsonParser;
import app.bralatro.AppContext;
import vivoad.AdListener;
import vivoad.AdListenerWrapper;

public class VivoVideoAd {

    private static final String TAG = "VivoVideoAd";

    private AdWrapper adWrap;
    private volatile boolean adRequested = false;
    private volatile boolean adShown = false;
    private AdListener listener;
    private String codeId;
    private String packageName;

    public VivoVideoAd(Activity activity, AdConfig2 config, AdListener listener) {
        // The code id and package name are captured before validation so the failure reports below
        // have values, falling back to empty strings.
        this.codeId = config == null ? "" : config.getCodeId();
        this.packageName = activity == null ? "" : activity.getPackageName();

        // On invalid input adWrap stays null, so later load and show calls do nothing beyond their
        // own checks and reports.
        if (activity == null || listener == null || config == null
                || TextUtils.isEmpty(config.getCodeId())) {
            JsonParser.error(TAG, "context or adParams or listener cannot null");

            if (listener != null) {
                this.listener = new AdListenerWrapper(listener);
                String failMsg = "初始化参数传入有问题，请检查对应参数是否传入正确";
                this.listener.onAdFailed(failMsg);
            }

            // Each missing argument gets its own report, so one bad construction can send up to
            // three reports. An empty code id on its own produces the failure callback but no
            // report.
            if (activity == null) {
                AdEventReporter.report(this.codeId, this.packageName,
                        "1000000",
                        String.valueOf(1), String.valueOf(0), String.valueOf(9));
            }

            if (config == null) {
                AdEventReporter.report(this.codeId, this.packageName,
                        "1000002",
                        String.valueOf(1), String.valueOf(0), String.valueOf(9));
            }

            if (listener == null) {
                AdEventReporter.report(this.codeId, this.packageName,
                        "1000001",
                        String.valueOf(1), String.valueOf(0), String.valueOf(9));
            }


        } else {
            this.listener = new AdListenerWrapper(listener);
            if (AdCancelHelper.isVivoDevice()) {
                adWrap = new FeedAdWrap(activity, config, this.listener);
            } else {
                // AppContext init is called only on this branch.
                adWrap = new VideoAdManager(activity, config, this.listener);
                AppContext.getInstance().init();

            }
        }

    }

    public void load() {
        // adRequested is set only after the SDK check passes, so a call refused for an
        // uninitialized SDK can be retried. Any call after a successful one is only reported.
        if (!adRequested) {
            if (!AppContext.getInstance().isSdkInitialized()) {

                if (listener != null) {
                    listener.onAdFailed("请先初始化SDK再请求广告");
                }
                AdEventReporter.report(this.codeId, this.packageName,
                        "1000004",
                        String.valueOf(1), String.valueOf(0), String.valueOf(9));

                return;
            }
            adRequested = true;
            if (adWrap != null) {
                adWrap.load();
            }

        } else {
            AdEventReporter.report(this.codeId, this.packageName,
                    "1000003",
                    String.valueOf(1), String.valueOf(0), String.valueOf(9));
        }
    }

    public void show(Activity activity) {

        // A second show is ignored without a report, unlike a second load. The flag is set before
        // showing, so a show that fails inside the wrapper still uses up the single attempt.
        if (!adShown) {
            adShown = true;
            if (adWrap != null) {
                adWrap.show(activity);
            }
        }

    }
}
