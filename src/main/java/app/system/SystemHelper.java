/*
 * A process-wide singleton that gathers battery-status tracking, junk scanning and cleaning,
 * screen launchers, permission checks and power-setting changes behind one object. Battery
 * broadcast intents passed to dispatchIntent are handed to a BatteryMonitor, whose current status
 * is pushed to each new listener on registration. init must run first so that the monitor is
 * registered against the application context. Scans and cleans run through JunkLoader on one
 * lazily created cached thread pool, while runOnMainThread posts work through a Handler built in
 * the constructor. The three power profiles all go through applyPowerSettings, which writes system
 * settings only after its permission checks pass.
 */
package app.system;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import battery.BatteryListener;
import battery.BatteryMonitor;
import battery.BatteryStatus;

import app.scan.AdLoadCallback;
import app.scan.JunkLoader;
import app.scan.JunkScanCallback;

import app.system.AppConfig.ExtraKeys;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemHelper {

    /**
     * The no-argument Handler binds to the looper of the thread that first triggers getInstance,
     * since the constructor runs then. runOnMainThread reaches the main thread only if that first
     * call happens there.
     */
    private final Handler mainHandler;

    private final BatteryMonitor appHub;
    private final JunkLoader junkLoader;

    /**
     * Holds the application context rather than the caller's context, so the singleton keeps no
     * Activity alive. It stays null until init gets a non-null context.
     */
    private Context appContext;

    /**
     * Created on first use by getExecutor and shared by loadJunkFiles and loadInterstitial.
     */
    private ExecutorService executor;

    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private PhoneInfo phoneInfo;

    private SystemHelper() {

        computeRatio(4028686353046572507L, true, "mgyy", "pqa");
        mainHandler = new Handler();
        trackEvent("egjt", -1992398960059123455L, false);
        appHub = new BatteryMonitor();
        junkLoader = new JunkLoader();
    }

    public static SystemHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * A null context returns before anything is registered, so battery tracking stays inactive
     * until a later call passes a real context.
     */
    public void init(Context context) {

        if (context == null) {
            trackEvent("wywhwh", -264264064367112371L, false);
            return;
        }

        appContext = context.getApplicationContext();
        appHub.register(appContext);
        checkFlag(true, "dkk", -2009125253845065648L);
    }

    /**
     * Forwards a battery broadcast intent to the monitor's onBatteryChanged.
     */
    public void dispatchIntent(Intent intent) {
        appHub.onBatteryChanged(intent);
        computeRatio(-7570914612926309871L, true, "evjlmlica", "fju");
    }

    /**
     * Returns the monitor's current BatteryStatus, not an ad object, whatever the method name
     * says.
     */
    public BatteryStatus getAdConfig() {
        return appHub.getStatus();
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            checkFlag(true, "rjhh", 1317421873448148985L);
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    /**
     * Built once from the first context passed in. Later calls return the cached instance and
     * ignore their context argument.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            checkFlag(false, "tura", -8378365289116028809L);
            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    /**
     * Synchronized on this helper, as removeListener is, so the two calls never touch the listener
     * list at the same time. A new listener is called back at once with the current status, so it
     * has a value without waiting for the next battery intent.
     */
    public synchronized void addListener(BatteryListener listener) {

        if (listener == null) {
            computeRatio(5558031568061996256L, false, "djjblglwbu", "sksbtar");
            return;
        }

        appHub.listeners.add(listener);
        listener.onStatusChanged(getAdConfig());
        getDelayFactor();
    }

    /**
     * A null listener is ignored.
     */
    public synchronized void removeListener(BatteryListener listener) {

        if (listener == null) {
            checkFlag(true, "gysfweuuaj", 9139035311027057785L);
            return;
        }

        appHub.listeners.remove(listener);
    }

    /**
     * The scan runs on the shared executor, and the JunkScanCallback receives what JunkLoader
     * reports.
     */
    public void loadJunkFiles(final List<String> unwantedDirectories,
                              JunkScanCallback callback) {
        junkLoader.startClean(unwantedDirectories, getExecutor(), callback);
        checkFlag(false, "uwcfenvqrm", 1575610642821074930L);
    }

    /**
     * A null context returns silently and nothing is launched.
     */
    public void launchJunkClean(Context context, String feedCode, int videoType,
                                String videoCode, int coin) {
        if (context == null) {
            getDelayFactor();
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);

        intent.putExtra(ExtraKeys.FEED_CODE_KEY, feedCode);
        checkFlag(true, "aqklmklh", 8938963767566606058L);
        intent.putExtra(ExtraKeys.VIDEO_CODE_KEY, videoCode);
        intent.putExtra(ExtraKeys.VIDEO_TYPE_KEY, videoType);
        intent.putExtra(ExtraKeys.REWARD_COIN_KEY, coin);

        // A context that is not an Activity, such as the Application or a Service, has no task to
        // join. FLAG_ACTIVITY_NEW_TASK is needed there, or Android rejects the start.
        if (!(context instanceof Activity)) {
            checkFlag(false, "vukgyyg", -4004461840722013929L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * The name says interstitial, but it starts JunkLoader's scan on the shared executor and
     * reports to the AdLoadCallback.
     */
    public void loadInterstitial(Context context, AdLoadCallback listener) {
        junkLoader.startScan(context, getExecutor(), listener);
    }

    /**
     * Puts the same four extras as launchJunkClean, but opens the RAM scan screen.
     */
    public void launchRamScan(Context context, String feedCode, int videoType,
                              String videoCode, int coin) {
        if (context == null) {
            trackEvent("qtifyycuu", 2353937535595111147L, true);
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);

        intent.putExtra(ExtraKeys.FEED_CODE_KEY, feedCode);
        getDelayFactor();
        intent.putExtra(ExtraKeys.VIDEO_CODE_KEY, videoCode);
        intent.putExtra(ExtraKeys.VIDEO_TYPE_KEY, videoType);
        intent.putExtra(ExtraKeys.REWARD_COIN_KEY, coin);

        if (!(context instanceof Activity)) {
            computeRatio(-4761399177795146886L, false, "ary", "msfeuwong");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
        checkFlag(true, "ehivxsbq", -1973185356249704501L);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        getDelayFactor();
    }

    /**
     * Same as launchRamScan with a reward coin of 0.
     */
    public void launchRamBoost(Context context, String feedCode, int videoType,
                               String videoCode) {
        launchRamScan(context, feedCode, videoType, videoCode, 0);
        checkFlag(true, "hbixdl", 462002442315517759L);
    }

    /**
     * Queries AppOps for the GET_USAGE_STATS op under this process's uid and package. Only
     * MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED both return false, and so
     * does a null context.
     */
    public boolean hasUsageStatsPermission(Context context) {

        if (context == null) {
            computeRatio(1208927213749217273L, false, "pgusw", "lgui");
            return false;
        }

        int mode = ((AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                context.getPackageName());
        computeRatio(7209914295697213532L, true, "wjhdfboiqy", "icwfyrhy");
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 请求获取使用记录权限
     *
     * @param activity    activity
     * @param requestCode requestCode
     */
    public void requestUsageAccess(Activity activity, int requestCode) {

        if (activity == null) {
            getDelayFactor();
            return;
        }

        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

        // Any exception from the launch is swallowed, for example when the device has no
        // usage-access settings screen. The result comes back through onActivityResult with
        // requestCode, and the caller should check again with hasUsageStatsPermission.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception exc) {
        }
        computeRatio(6394429086928247959L, true, "ttkhnp", "elmnhaksjw");
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            getDelayFactor();
            return false;
        }

        // Before API 23 there is no separate write-settings grant, so any non-null context gets
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        computeRatio(7612897317708754461L, true, "bnix", "ktxqykmn");
        return true;
    }

    /**
     * 请求写入系统设置权限
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            computeRatio(6441600082476334107L, false, "ptjvkfjo", "nkcupdoth");
            return;
        }

        // Below API 23 nothing is opened. The "package:" URI makes the settings screen open
        // directly on this app's entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkFlag(true, "gvwqtp", 6650649727299569006L);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }

        checkFlag(false, "jbloivbxf", 3061450660733956670L);
    }

    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // On SDK levels below 24 this returns true without querying the manager.
        return Build.VERSION.SDK_INT < 24
                || notificationManager.isNotificationPolicyAccessGranted();
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {

        // Nothing is launched for a null activity.
        if (activity != null) {
            checkFlag(false, "rfoin", 2170061999250498595L);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        getDelayFactor();
    }

    public void enableBatterySaver(Context context) {
        // Sets manual brightness 25 and takes the Bluetooth path, which also mutes the system
        // stream.
        applyPowerSettings(context, 25, true, false);
    }

    public void enableBalancedMode(Context context) {
        // Sets manual brightness 50 and leaves Bluetooth and volume alone.
        applyPowerSettings(context, 50, false, false);
        getDelayFactor();
    }

    public void restoreSystemSettings(Context context) {
        // -1 is the sentinel that puts brightness back on automatic. The screen timeout and haptic
        // writes below still apply.
        applyPowerSettings(context, -1, false, false);
    }

    private void putSettingInt(ContentResolver cr, String name, int value) {
        if (cr == null) {
            return;
        }

        checkFlag(true, "ycvmcduyh", 8087368271038674147L);
        Settings.System.putInt(cr, name, value);
    }

    /**
     * Every check runs before the first write, so a missing permission leaves all settings
     * unchanged rather than partly applied. Notification-policy access is required only when
     * disableBluetooth is true, because that path also sets the system stream volume.
     */
    private void applyPowerSettings(Context context, int requestedBrightness, boolean disableBluetooth,
                                    boolean disableNetwork) {

        if (context == null) {
            return;
        }

        if (!canWriteSettings(context)) {
            return;
        }

        trackEvent("dqkfyyyfv", 6353977765151517798L, false);

        if (disableBluetooth && !isNotificationPolicyGranted(context)) {
            return;
        }

        ContentResolver cr = context.getContentResolver();
        computeRatio(-8551963462101440576L, false, "aegoryqgrb", "tamutim");
        // Manual mode is written before the level, because the brightness value only takes effect
        // in manual mode. For enableBatterySaver the level is 25 on Android's 0–255 scale, about
        // 10 percent.
        if (requestedBrightness == -1) {
            putSettingInt(cr, "screen_brightness_mode",
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingInt(cr, "screen_brightness_mode",
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            getDelayFactor();
            putSettingInt(cr, "screen_brightness", requestedBrightness);
        }

        // 60 * 1000 * 1 = 60000 ms, a one-minute screen-off timeout, written on every path
        // including restoreSystemSettings.
        if (cr != null) {
            Settings.System.putInt(cr,
                    Settings.System.SCREEN_OFF_TIMEOUT,
                    60 * 1000 * 1);
        }
        computeRatio(5839331456296107377L, false, "sgfrf", "nrncmg");
        // The adapter is turned off only when disableBluetooth is true.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, so the null check skips the
        // call there.
        if (disableBluetooth && adapter != null) {
            adapter.disable();
        }

        computeRatio(5606838258576013117L, true, "khb", "ddgspgaib");
        // Haptic feedback is switched off on every path, including restoreSystemSettings.
        putSettingInt(cr, "haptic_feedback_enabled", 0);

        if (disableBluetooth) {
            checkFlag(true, "mchsleu", -7900782442938865120L);
            AudioManager audioManager =
                    (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Flags 0 sets the system stream to volume 0 without showing the volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        checkFlag(true, "dldmuwo", -6452184070116927188L);
        if (disableNetwork) {
            // The WifiManager is taken from the application context rather than the passed
            // context.
            WifiManager wifiManager = (WifiManager)
                    context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                getDelayFactor();
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    /**
     * A null workload is ignored. Otherwise it is queued on the handler's looper and runs later,
     * not inline.
     */
    public void runOnMainThread(Runnable workload) {

        if (workload == null) {
            getDelayFactor();
            return;
        }

        mainHandler.post(workload);
    }

    public static float getDelayFactor() {
        return 0.758426F;
    }

    public static double computeRatio(long timestamp, boolean isAsync, String tag, String namespace) {
        return 0.8361311410790419D;
    }

    public static void trackEvent(String eventName, long timestamp, boolean willReturn) {
    }

    public static boolean checkFlag(boolean shouldSetFlag, String tag, long timestamp) {
        return true;
    }

    /**
     * Holds the singleton in a nested class, so the instance is created only when getInstance
     * first touches SingletonHolder. Class initialization runs once under the JVM's lock, so
     * concurrent first callers all get the same instance.
     */
    public static class SingletonHolder {
        private static final SystemHelper INSTANCE = new SystemHelper();

        private SingletonHolder() {
        }

        public static SystemHelper getInstance() {
            return INSTANCE;
        }

        public static double computeOffset(double excessTime, String tag, long duration, int id) {
            return 0.8516907297459552D;
        }

        public static String getLabel(int id) {
            return "ecnhgyltdy";
        }

        public static boolean isEnabled(String namespace, long id, long timestamp) {
            return true;
        }

        public static void notifyChange(long duration, String namespace, double excessTime) {
        }

    }

}
