package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ad.reward.model.AdConfig2;
import app.bralatro.AppContext;
import app.bralatro.HotSplashManager;
import app.config.AppConfig2;
import backend.StandInServer;

/** The maker's own channel start brings up the vivo ad SDK and its hot splash on the configured splash position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VivoChannelStartTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh ad SDK manager. */
    @Before
    public void freshManager() {
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
    }

    @Test
    public void makerChannelStartsVivoSdkAndHotSplash() throws Exception {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        // The maker name the code compares with is one of its hidden strings (decoded as given: empty).
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "");
        AdConfig2 vivo = new AdConfig2.Builder().setChannel("20002").setMediaId("media-1").setSplash("hot-pos").build();
        AppConfig2 config = new AppConfig2.Builder().setAppId("app-1").setAppChannel("20002").setHandler(vivo).build();
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initWithApplication(app, config);
        // Reached from initAdPlatforms once the ad config has arrived (its address is a hidden string).
        ReflectionHelpers.callInstanceMethod(UserManager2.class, manager, "initAdSdkForChannel");
        for (int i = 0; i < 200 && !AppContext.getInstance().isSdkInitialized(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppContext.getInstance().isSdkInitialized());
        assertEquals(vivo, manager.getPlatformInfo());
        assertEquals("hot-pos", HotSplashManager.getInstance().getPositionId());
    }
}
