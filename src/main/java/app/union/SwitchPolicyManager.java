/*
 * Process-wide singleton that picks the SdkFacade for the SDK: a WebConnector when h5Model is
 * true, otherwise SdkFacadeImpl. initSdk checks the thread, config, process name and app id, then
 * initializes device, channel and config helpers. Next, loadConfigModel resolves h5Model from
 * stored flags, the config mode and DegradeManager, and only then does getChannel build the facade
 * and load the config into it. Two timestamp fields back debounce checks with 2000 ms and 1000 ms
 * windows. Only getInstance is synchronized.
 */
package app.union;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.config.PayConfig;
import app.config6.ConfigManager;
import app.device.util.BuildInfo;
import app.device.util.DeviceInfoSource;
import app.vivo.login.SdkFacade;
import app.vivo.login.SdkFacadeImpl;
import app.vivo.login.WebConnector;
import app.quavitor.ChannelInfoManager;
import app.quavitor.DeviceHelper;
import app.quavitor.PrefsStore;

public class SwitchPolicyManager {
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static SwitchPolicyManager instance;
    /**
     * Built once by getChannel from h5Model; replaced only by resetChannel.
     */
    private SdkFacade facade;
    /**
     * Selects WebConnector in getChannel when true; written only by loadConfigModel.
     */
    private boolean h5Model;
    /**
     * Set when initSdk runs in a process whose name differs from the target package; nothing here
     * clears it.
     */
    private boolean initFailed;
    /**
     * Time in milliseconds of the last call isRapidRepeat accepted; 0 until the first one.
     */
    private long lastClickTime;
    /**
     * Time in milliseconds of the last call isRecentCall accepted; 0 until the first one.
     */
    private long lastQueryTime;

    private void loadConfigModel(Context context, PayConfig config) {
        // The flag's sense differs per branch: when isVivoMobile is true, the stored "H5ModelList"
        // flag is used directly; otherwise h5Model is the negation of the stored "APKModelList"
        // flag. Either way, h5Model is read from storage before requestConfig asks for the same
        // key.
        if (BuildInfo.isVivoMobile()) {
            markReady(false, "jwvy", 3579406000668180974L);
            this.h5Model = PrefsStore.getInstance(context).getFlag("H5ModelList");
            requestConfig(context, "H5ModelList");
        } else {
            this.h5Model = !PrefsStore.getInstance(context).getFlag("APKModelList");
            logHint(932024913);
            requestConfig(context, "APKModelList");
        }
        l.ᚓ("SwitchPolicyManager", "isVivoMobile:" + BuildInfo.isVivoMobile() + "   H5Model:" + this.h5Model);
        getStateCode();
        // Mode 2 forces h5Model to false regardless of the stored flag, but resolveDegraded still
        // receives and may replace the value.
        if (config.getMode() == 2) {
            this.h5Model = false;
        }
        this.h5Model = DegradeManager.getInstance().resolveDegraded(this.h5Model);
        getBuildStamp();
    }

    public static long getBuildStamp() {
        return 475226011698029317L;
    }

    public static int getStateCode() {
        return -823832761;
    }

    public static void markReady(boolean z, String str, long j) {
    }

    /**
     * A null context skips the fetch. Otherwise, ConfigManager fetches config for the package and
     * is given a ShareSwitchTask built from this manager, the key and the context.
     */
    private void requestConfig(Context context, String str) {
        if (context != null) {
            getStateCode();
            ConfigManager.getInstance().fetchConfig(context.getPackageName(), new ShareSwitchTask(this, str, context));
        }
    }

    public static double logHint(int i) {
        return 0.9983682273763688d;
    }

    public static double traceTiming(double d, boolean z, long j) {
        return 0.05048230319904512d;
    }

    private SwitchPolicyManager() {
        markReady(true, "kefpilefw", 8096411919668621353L);
        this.lastClickTime = 0;
        this.lastQueryTime = 0;
    }

    /**
     * A static synchronized method already holds the class monitor, so the inner block on
     * SwitchPolicyManager.class re-enters the same lock.
     */
    public static synchronized SwitchPolicyManager getInstance() {
        SwitchPolicyManager switchPolicyManager;
        synchronized (SwitchPolicyManager.class) {
            if (instance == null) {
                logHint(37721222);
                instance = new SwitchPolicyManager();
            }
            switchPolicyManager = instance;
        }
        return switchPolicyManager;
    }

    public boolean isRapidRepeat() {
        long currentTimeMillis = System.currentTimeMillis();
        traceTiming(0.72353407009585d, false, 8126651075086447863L);
        long j = this.lastClickTime;
        // Accepts a call when the clock has not moved forward or 2000 ms or more have passed; only
        // accepted calls move lastClickTime. Example: accepted at 10000, a call at 11500 returns
        // true and leaves 10000; a call at 12000 gives 2000, which is not under 2000, so it
        // returns false and stores 12000.
        if (currentTimeMillis <= j || currentTimeMillis - j >= 2000) {
            this.lastClickTime = currentTimeMillis;
            traceTiming(0.20812003778994492d, false, 4514640719457670116L);
            return false;
        }
        return true;
    }

    public boolean isH5Model() {
        return this.h5Model;
    }

    /**
     * The facade is fixed by the first call. Before loadConfigModel has run, h5Model is still
     * false, so SdkFacadeImpl would be cached.
     */
    public SdkFacade getChannel() {
        if (this.facade == null) {
            getBuildStamp();
            this.facade = this.h5Model ? new WebConnector() : new SdkFacadeImpl();
        }
        return this.facade;
    }

    /**
     * Replaces any cached facade with a new WebConnector while leaving h5Model unchanged, so
     * isH5Model can then return false while a WebConnector is in use.
     */
    public SdkFacade resetChannel() {
        this.facade = new WebConnector();
        return this.facade;
    }

    public boolean isRecentCall() {
        long currentTimeMillis = System.currentTimeMillis();
        getStateCode();
        long j = this.lastQueryTime;
        // Same scheme as isRapidRepeat with a 1000 ms window: accepted at 5000, a call at 5999
        // returns true and a call at 6000 returns false and stores 6000.
        if (currentTimeMillis <= j || currentTimeMillis - j >= 1000) {
            this.lastQueryTime = currentTimeMillis;
            return false;
        }
        return true;
    }

    public boolean isInitFailed() {
        return this.initFailed;
    }

    /**
     * Repeats only the config fetch from loadConfigModel, choosing the key the same way, without
     * touching h5Model or the facade.
     */
    public void onPassAction(Context context) {
        if (context == null) {
            markReady(true, "akdsrhtd", 8529310446840359858L);
            l.ḑ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        getBuildStamp();
        if (BuildInfo.isVivoMobile()) {
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        logHint(-1407038541);
        l.ᚓ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + BuildInfo.isVivoMobile());
    }

    public void initSdk(Context context, String str, boolean z, PayConfig config) {
        // This check runs first and calls getMainLooper on the context, so a null context fails
        // here before any other check.
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        getStateCode();
        if (config != null) {
            // PrivacyManager receives the mode before a -1 mode is rewritten to 1 below.
            PrivacyManager.getInstance().setStatus(config.isAutoLogin(), config.getMode());
            getStateCode();
            String str2 = config.getPackageName();
            // An empty or null package name in the config falls back to the context's package
            // name.
            if (TextUtils.isEmpty(str2)) {
                str2 = context.getPackageName();
            }
            // The rewrite changes the config object itself, so loadConfigModel and loadConfig both
            // see mode 1.
            if (config.getMode() == -1) {
                getBuildStamp();
                config.setMode(1);
            }
            // Only the process whose name equals the target package continues. Any other process
            // sets initFailed and returns without throwing, even when the app id is empty.
            if (str2.equals(BuildInfo.getProcessName(context))) {
                if (!TextUtils.isEmpty(str)) {
                    if (context != null) {
                        logHint(-1336176831);
                        Wave.ᚓ();
                        MiitHelper.initMiitLibrary();
                        // A failure while loading device info is logged and initialization
                        // continues.
                        try {
                            DeviceInfoSource.load(context);
                            traceTiming(0.8252089736583937d, true, -7728936289027950562L);
                        } catch (Exception unused) {
                            l.㲒("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
                        }
                        DeviceHelper.init(context);
                        ChannelInfoManager.getInstance().init(context);
                        // ConfigManager is initialized before loadConfigModel, which calls its
                        // fetchConfig through requestConfig.
                        ConfigManager.getInstance().init(context);
                        loadConfigModel(context, config);
                        logHint(810657393);
                        // getChannel is called only after loadConfigModel, so the cached facade
                        // matches the resolved h5Model.
                        getChannel().loadConfig(context, str, z, config);
                        return;
                    }
                    throw new IllegalArgumentException("context must not be null!");
                }
                logHint(1473009727);
                throw new IllegalArgumentException("appId must not be null!");
            }
            l.ᚓ("SwitchPolicyManager", "initSdk, processName = " + str2 + "currentProcessName = " + BuildInfo.getProcessName(context));
            getBuildStamp();
            this.initFailed = true;
            return;
        }
        throw new IllegalArgumentException("VivoConfigInfo must be not null");
    }
}
