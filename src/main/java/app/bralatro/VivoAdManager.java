/*
 * Provides one shared entry point for the ad SDK. It forwards plain initialization, event-aware
 * initialization and ad loading to the AppContext singleton, and it passes the app id to
 * Constants. It sets up hot-splash handling by registering a lifecycle callback and handing it,
 * with the position, to HotSplashManager. The initialized flag is only stored here and changes
 * only through setInitialized, which none of this class's own methods call.
 */
package app.bralatro;

import android.app.Application;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.Constants;

import ad.monitor.JsonParser;

import app.lifecycle.HotSplashCallback;

import app.vivoconfig.AdInitConfig;

public class VivoAdManager {

    private static final String TAG = "VivoAdManager";

    private boolean initialized = false;

    public static VivoAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private VivoAdManager() {}

    public void setAppId(String appId) {
        Constants.ᠤ(appId);
    }

    public void init(@NonNull Application application, @NonNull String appId) {
        AppContext.getInstance().init(application, appId);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void enableHotSplash(Application app, String splashPosId, int orientation) {
        // Only portrait and landscape are accepted. Any other value, for example
        // ORIENTATION_UNDEFINED (0), logs an error and returns before anything is registered.
        if (orientation != Configuration.ORIENTATION_PORTRAIT
                && orientation != Configuration.ORIENTATION_LANDSCAPE) {
            JsonParser.error(TAG, "enableHotSplash: " +
                    "orientation paramater unsupported....");
            return;
        }
        // The same callback instance is both registered with the Application and given to
        // HotSplashManager. Each call therefore registers one more callback.
        HotSplashCallback callback = new HotSplashCallback();
        app.registerActivityLifecycleCallbacks(callback);
        HotSplashManager.getInstance().setPosition(splashPosId, orientation);
        HotSplashManager.getInstance().setBackgroundState(callback);
    }

    public void initWithEvents(
            @NonNull Application application,
            @NonNull AdInitConfig initConfig,
            EventReporter appEventReporter) {
        AppContext.getInstance().initEvent(application, initConfig, appEventReporter);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void loadAd(@NonNull Application application, @NonNull String positionId,
            EventReporter eventReporter) {
        AppContext.getInstance().load(application, positionId, eventReporter);
    }

    public void loadAd(@NonNull Application application, @NonNull app.adrequest.AdRequest request,
            EventReporter eventReporter) {
        // Delegates to the id-based overload, using the request's media id as the position id.
        loadAd(application, request.getMediaId(), eventReporter);
    }

    /**
     * Holder idiom: the JVM initializes SingletonHolder once, thread-safely, on first access, so
     * INSTANCE is created lazily and exactly once.
     */
    public static class SingletonHolder {
        private static final VivoAdManager INSTANCE = new VivoAdManager();

        public static VivoAdManager getInstance() {
            return INSTANCE;
        }
    }
}
