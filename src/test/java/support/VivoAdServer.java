package support;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTADManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.monitor.KsSdkInitializer;
import app.bralatro.AppContext;
import app.bralatro.ConfigManager;
import app.bralatro.VivoAdManager;
import backend.StandInServer;

/**
 * The vivo ad server's settings for a test: positions set up with sources at several levels, the
 * vivo SDK started so that it fetches them (and starts the networks they name), and all of it put
 * back afterwards (Robolectric keeps static state between test classes).
 */
public final class VivoAdServer {
    private VivoAdServer() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Integer>> positions() {
        return (Map<String, List<Integer>>) StandInServer.running().state
                .computeIfAbsent("vivo.positions", k -> new ConcurrentHashMap<String, List<Integer>>());
    }

    /** Sets up the position with a source at each level, then starts the vivo SDK, which fetches the settings. */
    public static void startWith(String position, Integer... levels) throws InterruptedException {
        positions().put(position, Arrays.asList(levels));
        Await.until(() -> !(Boolean) ReflectionHelpers.getField(AppContext.getInstance(), "settingsLoading"));
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        Await.until(() -> (Boolean) ReflectionHelpers.getField(AppContext.getInstance(), "settingsLoaded"));
    }

    /** Drops the positions, the settings and the started networks. */
    public static void reset() throws InterruptedException {
        Await.until(() -> !(Boolean) ReflectionHelpers.getField(AppContext.getInstance(), "settingsLoading"));
        positions().clear();
        ConfigManager.getInstance().setAdSettings(null);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
        ReflectionHelpers.setStaticField(TTAdSdk.class, "manager", null);
        ReflectionHelpers.setField(GDTADManager.getInstance(), "appId", null);
        ReflectionHelpers.setStaticField(KsSdkInitializer.class, "sInitialized", false);
    }
}
