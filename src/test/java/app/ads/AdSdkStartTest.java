package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import ad.reward.net.core.RequestFailure;
import app.api.ApiClient;
import app.config.AdLoader2;
import app.config.AppConfig2;
import app.util2.PageRouter;
import backend.StandInServer;
import http.Requester;
import net.rentarex.ExecutorDelivery;

/** The ad SDK start: after consent the SDK manager asks the backend for the ad config, then reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkStartTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh ad SDK manager. */
    @Before
    public void freshManager() {
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
    }

    @Test
    public void startWithoutConfigReportsFailureAndKeepsAdsOff() throws Exception {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        AppConfig2 config = new AppConfig2.Builder().setAppId("app-1").setAppName("otter").setAppChannel("20002")
                .setFallbackUrl("key-1").build();
        List<String> results = new ArrayList<>();
        AdSdkManager.getInstance().startSdk(app, config, new AdLoader2() {
            @Override
            public void onInitSuccess() {
                results.add("ok");
            }

            @Override
            public void onInitFailed(String message) {
                results.add("failed");
            }
        });
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The config address is one of the code's hidden strings, so no config arrives: the start fails
        // once, and no ad platform is set up.
        assertEquals(1, results.size());
        assertEquals("failed", results.get(0));
        assertNull(AdSdkManager.getInstance().getAdConfig());
        assertNull(TTAdSdk.getAdManager());
        assertFalse(GMMediationAdSdk.configLoadSuccess());
        assertFalse(PageRouter.isAdSuppressed());
        assertNotNull(AdSdkManager.getInstance().getContext());
        assertEquals("20002", AdSdkManager.getInstance().getChannel());
    }

    @Test
    public void matchCheckAnswersOnceAndEachLaterCheckStillTimesOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig2 config = new AppConfig2.Builder().setAppId("app-1").setAppChannel("20002")
                .setChannels(new HashSet<>(Collections.singleton("20002"))).build();
        AdSdkManager.getInstance().initWithApplication(app, config);
        // The backend's answer (a failure) comes late: the 2 second wait is over first.
        ApiClient client = ApiClient.getInstance();
        ReflectionHelpers.setStaticField(ApiClient.class, "instance", ReflectionHelpers.callConstructor(ApiClient.class));
        ReflectionHelpers.setField(ApiClient.getInstance(), "requester", new Requester(request -> {
            LockSupport.parkNanos(300_000_000L);
            throw new RequestFailure(new IOException("offline"));
        }, new ExecutorDelivery(new Handler(Looper.getMainLooper()))));
        List<Boolean> answers = new ArrayList<>();
        try {
            for (int check = 1; check <= 2; check++) {
                AdSdkManager.getInstance().checkAdPermission(answers::add);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
                assertEquals(check, answers.size());
                for (int i = 0; i < 40; i++) {
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // The late answer does not answer the check a second time.
                assertEquals(check, answers.size());
            }
        } finally {
            // The later tests keep the client that reaches the backend stand-in.
            ReflectionHelpers.setStaticField(ApiClient.class, "instance", client);
        }
    }
}
