/*
 * Holds the state shared by ad adapters: slot parameters, request info, a weakly held activity, an
 * optional timeout controller and an event reporter that a subclass assigns. It turns ad lifecycle
 * callbacks into reports. reportEvent builds each report from eventReporter.clone() and fills it
 * from the slot and request info. buildRequestId supplies a stable id when the SDK gives none.
 * startTimeout arms a 10-second timer on the main thread.
 */
package account.remote;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import codec.StringDecoder;
import app.rewards.SensorsAnalyticsHelper;
import app.timeout.AdTimeoutManager;
import app.util2.AdSelector;
import app.util2.StringUtils2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdBaseAdapter {
    public AdParams slot;
    private AdRequestInfo adSlot;
    /**
     * Stays null unless the constructor gets autoTimeout true or a caller assigns it; startTimeout
     * does nothing while it is null.
     */
    public AdTimeoutManager.AdEventController timeoutController;
    /**
     * Held weakly so the adapter does not keep the activity alive; getActivity can therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    public AdEventReporter eventReporter;
    /**
     * Static, so one main-looper Handler is created lazily and shared by every adapter instance.
     */
    private static Handler handler;
    private String requestId;
    private String slotTag;

    public AdBaseAdapter(AdParams slot, AdRequestInfo adSlot, Activity activity, boolean autoTimeout) {
        this.slot = slot;
        this.activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;
        if (autoTimeout && this.timeoutController == null) {
            this.timeoutController = AdTimeoutManager.getInstance().get(this.activityRef.get());
        }
    }

    public AdBaseAdapter(AdParams slot, AdRequestInfo adSlot, String slotTag, Activity activity, boolean autoTimeout) {
        this(slot, adSlot, activity, autoTimeout);
        this.slotTag = slotTag;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        return null;
    }

    public AdRequestInfo getAdSlot() {
        return this.adSlot;
    }

    /**
     * An id from the SDK wins. Otherwise one id is generated on first use and then reused, so
     * later calls ignore their platform argument. For example, buildRequestId(p, "r1") returns
     * "r1", while two calls with an empty subId return the same platform-prefixed UUID string; a
     * null platform is concatenated as the text null.
     */
    public String buildRequestId(String platform, String subId) {
        if (!TextUtils.isEmpty(subId)) {
            return subId;
        }
        if (TextUtils.isEmpty(this.requestId)) {
            this.requestId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.requestId;
    }

    /**
     * Does nothing while eventReporter is null. Each branch chains setters on
     * eventReporter.clone() and adds the slot's action and task ids, the elapsed load seconds and
     * the request source before report().
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (this.eventReporter != null) {
            if (!StringUtils2.isEmpty(methodName)) {
                // Two method names get a report with a fixed param value, ignoring paramValue,
                // followed by an analytics event built from the reporter's fields; the return
                // stops the generic report below from being sent as well.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventReporter reporterTemp = this.eventReporter.clone().actionId(this.slot.getActionId()).taskId(this.slot.getTaskId()).className(className).methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds()).source(this.adSlot.getSource());
                    reporterTemp.report();
                    // Analytics failures, JSON put errors included, are swallowed so they cannot
                    // reach the caller once the report has been sent.
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventReporter.getRequestId());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventReporter.getPlatform());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventReporter.getCodeId());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getTypeName(this.eventReporter.getType()));
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.slot.getAdCode());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventReporter.getEcpm());
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSlot.getSource());
                        SensorsAnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception exception) {
                    }
                    return;
                }
                // Only this branch sets the requestId argument on the report; the other branches
                // do not set a request id.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.eventReporter.clone().actionId(this.slot.getActionId()).taskId(this.slot.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(this.adSlot.getSource()).report();
                    return;
                }
            }
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            AdEventReporter reporterTemp = this.eventReporter.clone().actionId(this.slot.getActionId()).taskId(this.slot.getTaskId()).className(className);
            reporterTemp.methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(this.adSlot.getSource()).report();
        }
    }

    public void reportError(String methodName, int code) {
        AdSelector.incrementShowCount(code);
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        this.reportEvent(className, methodName, paramValue, null);
    }

    /**
     * Returns whole seconds since the reporter's begin time, or 0 when no begin time is recorded.
     * The long difference is cast to int before dividing, so begin 5000 and uptime 17500 give
     * 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        long beginTime = this.eventReporter.getBeginTime();
        int seconds = 0;
        if (beginTime > 0L) {
            seconds = (int) (SystemClock.uptimeMillis() - this.eventReporter.getBeginTime()) / 1000;
        }
        return seconds;
    }

    /**
     * Calls cancel() on the controller, then posts onTimeout 10 seconds later on the main thread;
     * each call posts a new runnable.
     */
    public void startTimeout() {
        if (this.timeoutController != null) {
            this.timeoutController.cancel();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeoutController != null) {
                        timeoutController.onTimeout();
                    }
                }
            }, 10000L);
        }
    }

    public String getSlotTag() {
        return this.slotTag;
    }
}
