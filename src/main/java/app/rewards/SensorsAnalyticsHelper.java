/*
 * Wraps the Sensors Data analytics SDK for the app. init starts the SDK on the main thread, gives
 * it a composite distinct id, registers super properties and reports back through IdentifyCallback
 * once the identity is set or already matches. Custom events go through trackEvent2, which either
 * posts them straight to ApiClient as a SensorEventPayload or holds them in EventUploader's queue
 * until an id, a context and the ready flag are present. The remaining members set device profile
 * data, supply preset properties with a local fallback, or pass auto-track ignore settings on to
 * the SDK. Shared state is the static main-thread Handler, a lazily built date formatter and one
 * timestamp kept in MMKV.
 */
package app.rewards;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import ads.report.SensorEventPayload;
import app.ads.AdSdkManager;
import app.api.ApiClient;
import app.ad.factory.EventUploader;
import codec.StringDecoder;
import app.util2.ActivityUtils;
import app.util2.PageRouter;
import android.Manifest;
import app.quavitor.PermissionChecker;
import app.util2.StringUtils2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsHelper {

    /**
     * Decoded once, when the class is loaded.
     */
    public static final String defaultProfileKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ignoreKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastTrackTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built on the first call to dateFormatter and reused after that.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper, so every runnable posted through runOnMainThread runs on the UI
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once the SDK identity has been set by init, or when it already
     * matched.
     */
    public interface IdentifyCallback {
        void identify();
    }

    public static void ignoreFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(cls);
    }

    /**
     * The null check is inside the runnable, so a null callback is still scheduled but does
     * nothing.
     */
    private static void notifyIdentify(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Super properties are attached by the SDK to every event it records later. A blank channel
     * code is stored as "", so the key is always present. A JSONException stops registration and
     * nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAccountId());
            
            String channelCode = AdSdkManager.getInstance().config.getChannelCode();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringUtils2.isBlank(channelCode) ? "" : channelCode);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fallback used when the SDK returns no preset properties. The OS fields depend on whether a
     * HarmonyOS version string is found. An exception stops the filling, and the keys added so far
     * are still returned.
     */
    private static JSONObject buildPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Element 1 of the returned array is stored before element 0, each under its own key.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);
            String ct = NetworkUtils.networkType(context);
            // Stores a boolean for whether the network type equals a fixed string; the raw type
            // string is stored on the next line.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ct));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ct);
            String operatorName = SensorsDataUtils.getOperator(context);
            // The carrier, carrier name and zone offset are added only when present, so these keys
            // may be missing.
            if (!TextUtils.isEmpty(operatorName)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operatorName);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getProcessName(context));

            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offset);
            }
            String phoneNum = StringUtils2.getCarrierName(context);
            if (!TextUtils.isEmpty(phoneNum)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phoneNum);
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Tracks the app install event with the channel as a property; skipped for one manufacturer on
     * Android 7.1 and below when {@link PageRouter#isPopConfirmEnabled()} is set.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25) {
            if (PageRouter.isPopConfirmEnabled()) {
                return;
            }
        }

        // An exception is printed and the install event is then not sent.
        try {
            JSONObject prop = new JSONObject();
            prop.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(prop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not use the SDK's own track call: the event name and properties are wrapped in a
     * payload and posted through ApiClient with both remaining arguments null.
     */
    private static void trackInternal(String event, JSONObject properties) {
        SensorEventPayload data = new SensorEventPayload();
        data.setEventName(event);
        data.setSensorData(properties);
        ApiClient.getInstance()
                .postPayload(data, null, null);
    }

    /**
     * Finds this process's entry by pid and compares its name to the package name. It returns
     * false if no entry has this pid.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }

    /**
     * An empty object from the SDK, which is common before it starts, is replaced by the locally
     * built set.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (jsonObject.length() == 0) {
            return buildPresetProperties();
        }
        return jsonObject;
    }

    private static SimpleDateFormat dateFormatter() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    public static void identify2(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    /**
     * On the main thread the runnable runs at once, before this method returns. From any other
     * thread it is posted and runs later. A null runnable is ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * The stored time moves forward only once the check finds it stale, so a call made soon after
     * a save leaves the saved value unchanged.
     */
    private static void recordLaunchTime() {
        if (isLaunchTimeStale()) {
            long now = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTrackTimeKey, now);
        }
    }

    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    public static void ignoreFragments(List<Class<?>> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(cls);
    }

    /**
     * Returns null if formatting fails.
     */
    private static String formatNow() {
        try {
            return dateFormatter().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Whole hours since the epoch, shifted by 8 and wrapped to a day. Example: a timestamp of
     * 3,600,000 ms gives hours 1, and (1 + 8) % 24 is 9.
     */
    private static int currentHour() {
        try {
            long timestamp = System.currentTimeMillis();
            long hours = timestamp / (1000 * 60 * 60);
            return (int) ((hours + 8) % 24);
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * Passes checkReady as false, so the event is queued only while AdSdkManager has no context;
     * otherwise it is posted at once.
     */
    public static void track(String event, JSONObject props) {
        trackEvent2(event, props, false);
    }

    public static void ignoreActivities(List<Class<?>> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(cls);
    }

    public static void enableFragmentTrack(Class<?> cls) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
    }

    /**
     * Returns null when the ad config is missing or the key matches none of the three names. The
     * key must not be null, because key.equals is called on it.
     */
    private static String getPresetValue(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }

        return null;
    }

    /**
     * With checkReady false and a context present, the event is posted at once. Otherwise it is
     * queued while the SDK distinct id is empty or the context is null. It is posted directly when
     * EventUploader's ready flag is set. If the flag is not set, it is queued and the queue is
     * flushed.
     */
    public static void trackEvent2(String event, JSONObject properties, boolean checkReady) {
        if (checkReady || AdSdkManager.getInstance().getContext() == null) {
            if (StringUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || 
                AdSdkManager.getInstance().getContext() == null) {
                // No distinct id or context yet: keep the event queued
                EventUploader.enqueue(event, properties);
            } else {
                if (EventUploader.getReadyState().get()) {
                    trackInternal(event, properties);
                } else {
                    EventUploader.enqueue(event, properties);
                    EventUploader.flushQueue();
                }
            }
        } else {
            trackInternal(event, properties);
        }
    }

    /**
     * Returns "" without the READ_PHONE_STATE permission or when the lookup throws.
     */
    private static String getDeviceIdentifier(Context context) {
        String deviceId = "";
        if (PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            try {
                deviceId = StringUtils2.getDeviceIdentifier(context);
            } catch (Exception e) {
                // ignore
            }
        }
        return deviceId;
    }

    /**
     * Sends the event with null properties through track.
     */
    public static void trackAppStart() {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void ignoreActivity(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(cls);
    }

    public static void resumeIgnoredFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(cls);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
    }

    public static void resumeIgnoredFragments(List<Class<?>> cls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(cls);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * profileSetOnce keeps the first value the SDK stored for each key, so later calls do not
     * overwrite it. isReal is true only when the channel name is non-empty and equals one fixed
     * string. The SDK level and screen sizes are sent as strings. A JSONException means no profile
     * is sent.
     */
    public static void setDeviceProfile(boolean isFirstLaunch) {
        try {
            String channelCode = StringUtils2.getChannelName(AdSdkManager.getInstance().getContext());
            boolean isReal = !StringUtils2.isEmpty(channelCode) && channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isReal);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelCode);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // True when more than six hours have passed since the stored time
    private static boolean isLaunchTimeStale() {
        // With no stored value, MMKV's default of 0 makes the difference the whole time since the
        // epoch, so the result is true.
        long lastSaved = MMKV.defaultMMKV().decodeLong(lastTrackTimeKey);
        long diff = System.currentTimeMillis() - lastSaved;
        // The division is on whole numbers and abs is applied after it, so seven full hours are
        // needed either way. Example: 25,200,000 ms gives 25,200 s and 7 h, so true; 24,000,000 ms
        // gives 24,000 s and 6 h, so false.
        return (Math.abs(diff / 1000) / 3600) > 6;
    }

    public static void configure(Application application, SAConfigOptions options) {
    }

    /**
     * All setup runs on the main thread. The SDK must be started before sharedInstance is read.
     * isProduction picks the server URL. The identify callback fires either from the SDK listener
     * or directly, when the stored id already matches.
     */
    public static void init(Application application, boolean isProduction, String pixelId, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = null;
                if (isProduction) {
                    serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                options.setAutoTrackEventType(15)
                        .enableLog(isProduction);

                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                // This call comes after enableLog(isProduction), so logging is left on in both
                // modes.
                options.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(application, options);

                SensorsDataAPI sdkInstance = SensorsDataAPI.sharedInstance();

                String distinctId = AdSdkManager.getInstance().getDeviceId();
                // An empty device id throws inside the runnable. The SDK has already been started
                // by then, but no identity is set and the callback never fires.
                if (TextUtils.isEmpty(distinctId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The id is pixelId, then a fixed separator, then the device id. Example: pixelId
                // "p1" and device id "d9" give "p1" + separator + "d9".
                distinctId = pixelId + StringDecoder.decode(new byte[]{}, new byte[]{}) + distinctId;

                if (!TextUtils.equals(distinctId, sdkInstance.getDistinctId())) {
                    // The listener is added before identify is called below, so that call reaches
                    // identify() here and is forwarded to the callback.
                    sdkInstance.addEventListener(new SAEventListener() {
                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void trackEvent(JSONObject eventInfo) {

                        }

                        @Override
                        public void identify() {
                            identify2(callback);
                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });

                    sdkInstance.identify(distinctId);
                    // Re-registers the account and channel super properties under the new identity
                    // before the fragment screen is tracked.
                    refreshSuperProperties();

                    trackFragmentScreen();
                } else {
                    // The identity already matches, so the SDK is not called again and only the
                    // callback is notified.
                    identify2(callback);
                }
            }
        });
    }

    public static float fillerValue(boolean flag, float value, String text) {
        return 0.5443635F;
    }
}
