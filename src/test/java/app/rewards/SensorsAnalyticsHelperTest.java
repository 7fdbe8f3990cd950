package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import app.ads.UserManager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.ad.factory.EventUploader;
import app.ads.AdSdkManager;
import app.config.AppConfig2;

/** Analytics start as the ad SDK manager runs it: events wait until the app is known, identify runs once. */
@RunWith(RobolectricTestRunner.class)
public class SensorsAnalyticsHelperTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh ad SDK manager. */
    @Before
    public void freshManager() {
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
    }

    @Test
    public void queuesUntilTheAppIsKnownThenIdentifiesWithPixelAndDevice() {
        // No app context yet: the event waits in the uploader.
        SensorsAnalyticsHelper.track("launch", new JSONObject());
        assertFalse(EventUploader.getReadyState().get());

        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initWithApplication(app, new AppConfig2.Builder().setAppId("a1").build());
        String device = AdSdkManager.getInstance().getDeviceId();
        AtomicInteger identified = new AtomicInteger();
        SensorsAnalyticsHelper.init(app, false, "px", identified::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, identified.get());
        assertEquals("px" + device, SensorsDataAPI.sharedInstance().getDistinctId());
        assertTrue(SensorsDataAPI.sharedInstance().getTrackedEvents().stream()
                .anyMatch(e -> "$AppViewScreen".equals(e.optString("event"))));

        // A second start with the same identity does not identify again through the SDK, but the
        // callback still runs.
        SensorsAnalyticsHelper.init(app, false, "px", identified::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, identified.get());
    }
}
