/*
 * Checks that an AdEventReporter sends one backend request per distinct method name of an ad. The
 * test replaces ApiClient's requester with one whose network stub records each request's method
 * code and answers with an empty JSON object. Three reports carrying two distinct names must give
 * exactly two requests, delivered through the main looper, which the test idles while it polls.
 */
package ad.reward.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.AdSdkManager;
import app.api.ApiClient;
import http.Requester;
import net.rentarex.ExecutorDelivery;
import net.rentarex.NetworkResponse;

/** Ad event reporting: each ad method of one ad is sent to the backend once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdEventReporterTest {

    @Test
    public void eachMethodIsReportedOnce() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        List<Integer> sent = new CopyOnWriteArrayList<>();
        // The requester field is private, so reflection puts the recording requester into the
        // shared ApiClient instance.
        Field field = ApiClient.class.getDeclaredField("requester");
        field.setAccessible(true);
        field.set(ApiClient.getInstance(), new Requester(request -> {
            // Only the request's method code is kept, and the last assertion checks the first one.
            sent.add(request.getMethod());
            return new NetworkResponse("{}".getBytes(StandardCharsets.UTF_8));
        }, new ExecutorDelivery(new Handler(Looper.getMainLooper()))));

        AdParams params = new AdParams.Builder().adCode("reward_task").build();
        AdEventReporter reporter = AdEventReporter.create(params, 4, new AdRequestInfo("slot-9", "", 0));
        reporter.methodName("onAdShow").report();
        reporter.methodName("onAdShow").report();
        reporter.methodName("onAdClick").report();
        // Polls at most 100 times at 20 ms each, about 2 s, and idles the main looper each time so
        // that callbacks posted by ExecutorDelivery run. It stops early once two requests are
        // seen.
        for (int i = 0; i < 100 && sent.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra wait gives a third request time to arrive before the count is checked.
        Thread.sleep(100);
        assertEquals(2, sent.size());
        assertEquals(Integer.valueOf(1), sent.get(0));
    }
}
