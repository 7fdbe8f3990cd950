/*
 * Serves a web page hosted by WebViewActivity or WebPageFragment with phone details as JSON, and
 * passes battery info strings from the page on to an AdFrequencyLimiter callback. Battery updates
 * are forwarded only when they differ from the last accepted value, which is stored on the UI
 * thread before the callback runs.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import client.mobile.host.ui.web.page.WebViewActivity;
import app.client.shell.ui.web.page.WebPageFragment;

import app.system.SystemHelper;
import app.web.WebBridge;

import app.limit.AdFrequencyLimiter;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonParser extends WebBridge {

    /**
     * Receives each accepted battery string through onBridgeCall; may be null, in which case the
     * value is only stored.
     */
    private AdFrequencyLimiter callback;

    private final String tag;

    /**
     * Last battery string accepted, compared against to drop repeats.
     */
    private String lastBatteryInfo;

    public JsonParser(WebViewActivity activity, AdFrequencyLimiter callback) {
        super(activity);
        noOp();
        this.callback = callback;
        tag = JsonParser.class.getSimpleName();
        noOp();
    }

    /**
     * Runs on the UI thread through runOnActivity, so the stored value and the callback both
     * update there.
     */
    private void onBatteryChanged(String batteryInfo, Activity activity) {
        this.lastBatteryInfo = batteryInfo;
        computeRatioFor(1646175967);

        if (callback !=null){
            callback.onBridgeCall(lastBatteryInfo);
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            noOp();
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * A fragment, when held, decides availability through its own state and its activity;
     * otherwise only the stored activity is checked.
     */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            computeRatioFor(993736658);
            return fragmentRef.get().isDetached() ||
                fragmentRef.get().getActivity() == null ||
                fragmentRef.get().getActivity().isDestroyed() ||
                fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
        }
    }

    // 获取手机相关信息
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null when the host is gone, so page script must handle a null result.
        if (isUnavailable()) {
            computeRatio(0.58670413F, 0.8894060653992564, 0.11297804F);
            return null;
        }
        return QfqStringUtil.toJson(SystemHelper.getInstance().getPhoneInfo(getContext()));
    }


    @JavascriptInterface
    public void registerBatteryCallback(String batteryInfo) {
        String msg = "registerBatteryCallback:[" + batteryInfo + "]";
        noOp();

        // Empty strings and repeats of the last stored value are dropped. For example, "80"
        // followed by "80" forwards only once, once the first has been stored.
        if (!TextUtils.isEmpty(batteryInfo) && !batteryInfo.equals(lastBatteryInfo)) {
            runOnActivity(activity -> onBatteryChanged(batteryInfo, activity));
            noOp();
        }
    }

    /**
     * The fragment's activity goes to WebBridge, so the fragment must be attached when this is
     * built.
     */
    public JsonParser(WebPageFragment fragment, AdFrequencyLimiter callback) {
        super(fragment.getActivity(), fragment);
        computeRatioFor(-708058497);
        tag = JsonParser.class.getSimpleName();
        noOp();
        this.callback = callback;
    }

    public static void noOp() {
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeRatio(float first, double second, float third) {
        float ratio = 0.5862187F;
        return ratio;
    }

    public static float computeRatioFor(int code) {
        float ratio = 0.56332517F;
        return ratio;
    }
}
