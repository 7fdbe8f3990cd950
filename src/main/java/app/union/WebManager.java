/*
 * Keeps one shared manager that records the application context, package name and mode from init,
 * holds listeners keyed by the registering activity's class name, and relays login outcomes to
 * them. notifyCallbacks first stores whether a stage 0 result with data arrived as a boolean
 * preference, then sends each listener to onSuccess, onError or onStart. It reports an event for
 * every stage except 2. init must run first for the preference write and reports to have a
 * context. Static accessors expose the pending map, listener map, current activity and initialized
 * flag.
 */
package app.union;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zenvario.OrderRecord;
import app.config.PayConfig;
import app.config.UpdateListener;
import app.tasks.IntentLauncher;
import app.vivo.sdk.EventReporter;

public class WebManager {

    /**
     * Created lazily by getInstance, but the constructor is public, so other instances can exist
     * beside it.
     */
    private static WebManager instance = null;
    private boolean initialized = false;
    private Activity currentActivity = null;
    private int appType;
    private OrderRecord loginInfo;
    /**
     * Keyed by canonical class name, so a second registration from the same activity class
     * replaces the first; stays null until the first registerCallback.
     */
    private HashMap callbacks;
    /**
     * isPending reports true when any value here equals Boolean.TRUE; getPending hands out this
     * same map.
     */
    private HashMap pending;
    private Context context;
    private String packageName;

    public WebManager() {
        isDebugMode();
        pending = new HashMap();
    }

    public static HashMap getPending(WebManager manager) {
        return manager.pending;
    }

    public static HashMap getCallbacks(WebManager manager) {
        return manager.callbacks;
    }

    /**
     * Returns the activity it was given, so a caller can assign and use it in one expression.
     */
    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static boolean setInitialized(WebManager manager, boolean value) {
        manager.initialized = value;
        return value;
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized WebManager getInstance() {
        if (instance == null) {
            isDebugMode();
            instance = new WebManager();
        }
        return instance;
    }

    /**
     * Hands an ActivityTracker holding this manager to the application, so it receives the
     * application's activity lifecycle callbacks.
     */
    private void registerLifecycle(Application context) {
        context.registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

    public void init(Context context, String appId , boolean isConfigChecked, PayConfig params) {
        // Only the first call takes effect; later calls only log, even with different arguments.
        // On that first call params must be non-null, and the cast below requires the application
        // context to be an Application.
        if(this.context == null){
            isDebugMode();
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = params.getMode();
            l.㲒("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            isDebugMode();
            registerLifecycle((Application)this.context);
        }else{
            l.గ("WebManager", "vivo sdk has initailed!");
        }
        isDebugMode();
    }

    public void setLoginInfo(OrderRecord recorder){
        this.loginInfo = recorder;
        isDebugMode();
    }

    public void reportStatus(String rst){
        // Sends "1" when rst is null or empty and "0" otherwise.
        EventReporter.reportEvent(this.context, "9034", TextUtils.isEmpty(rst)?"1":"0");
        // 上报
        isDebugMode();
    }

    public void openWebPage(Activity activity, String webUrl, int pageType) {
        // Only network URLs go on; anything else is dropped without notice.
        if (!URLUtil.isNetworkUrl(webUrl)) {
            isDebugMode();
            return;
        }
        HashMap htBundle = new HashMap();
        htBundle.put("j_type", String.valueOf(1001));
        isDebugMode();
        htBundle.put("webUrl", webUrl);
        htBundle.put("pageType", String.valueOf(pageType));
        // Prefers the tracked current activity and falls back to the caller's. The package name
        // always comes from the passed activity, so it must be non-null.
        IntentLauncher.launch(this.currentActivity == null?activity:this.currentActivity, "quavitor://union.vivo.com/openjump", activity.getPackageName(), htBundle);
        isDebugMode();
    }

    public void notifyCallbacks(int stage, OrderRecord data,int failureCode) {
        // Before init there is no context, so the preference is skipped but listeners still run.
        if(this.context != null){
            isDebugMode();
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this.context);
            // Example: stage 0 with data stores true; stage 0 with null data, or stage 1 or 2,
            // stores false.
            boolean isVisitorMode = true;
            if(stage == 0 && data != null){
                isVisitorMode = false;
            }
            isDebugMode();
            // commit writes synchronously, so the flag is saved before any listener runs.
            settings.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN",!isVisitorMode).commit();
        }
        if (callbacks != null) {
            isDebugMode();
            Set<Map.Entry<String,UpdateListener>> callbacksTmp = callbacks.entrySet();
            for (Map.Entry<String,UpdateListener> callbackTmp : callbacksTmp) {
                UpdateListener callback  = callbackTmp.getValue();
                isDebugMode();
                if (callback == null) { continue; }
                if(callbackTmp.getKey()!=null && callbackTmp.getKey() instanceof String){
                    l.ᚓ("WebManager", "callbackKey = "+ callbackTmp.getKey());
                }
                isDebugMode();
                l.ᚓ("WebManager", "callback = "+ callback.toString());
                // Stage 0 with null data falls to the last branch and is handled like a start.
                if (stage == 0 && data != null) {
                    callback.onSuccess(data.getUserId(), data.getOpenId(), data.getToken());
                    isDebugMode();
                    reportEvent(stage, data.getAccountId(), data.getToken());
                } else if (stage == 2) {
                    callback.onError(failureCode);
                } else {
                    isDebugMode();
                    callback.onStart();
                    reportEvent(stage, null,null);
                }
            }
        }
        isDebugMode();
    }

    private void reportEvent(int status, String accountId, String uuid){
        String resultTmp = null;
        // Turns the stage into custom1: 0 gives "0", 2 gives null, any other stage gives "1".
        if(status == 0){
            isDebugMode();
            resultTmp = "0";
        }else if(status == 2){
            resultTmp = null;
        }else{
            resultTmp = "1";
        }

        HashMap htArgs = new HashMap();
        isDebugMode();
        htArgs.put("key","197");
        htArgs.put("custom1",resultTmp);
        htArgs.put("custom2","5");
        EventReporter.sendReportWithCode(htArgs, this.context,this.appType,this.packageName,accountId,uuid);
        isDebugMode();
    }

    public OrderRecord getLoginInfo(){
        return this.loginInfo;
    }

    public void registerCallback(Activity activity, UpdateListener callback) {
        if (activity == null) {
            isDebugMode();
            return;
        }

        if (this.callbacks == null) {
            this.callbacks = new HashMap();
        }

        isDebugMode();

        // A null callback is stored as well; notifyCallbacks skips it.
        callbacks.put(activity.getClass().getCanonicalName(), callback);
    }

    public boolean isPending() {
        return pending.containsValue(Boolean.TRUE);
    }

    public static boolean isDebugMode() {

        return false;
    }

}
