package app.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import ad.reward.net.core.RequestFailure;
import app.ads.AdSdkManager;
import app.util2.DigestUtils;
import backend.StandInServer;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import app.ads.UserManager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import support.Await;

/** ApiClient's signed requests reach the backend; answers and failures come back on the callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh ad SDK manager. */
    @Before
    public void freshManager() {
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        ReflectionHelpers.setStaticField(ApiClient.class, "instance", ReflectionHelpers.callConstructor(ApiClient.class));
    }

    @Test
    public void sendRequestAnswersOrFails() throws Exception {
        // A fresh backend: the request count starts at zero.
        StandInServer server = StandInServer.start();
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);

        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ApiClient.getInstance().sendRequest("https://main.app.example/v2/", "Home/AbTest", new JSONObject(),
                answer::set, error -> { });
        Await.until(answer);
        assertEquals(0, answer.get().getInt("status"));
        assertEquals("A", answer.get().getJSONObject("model").getString("group"));
        assertEquals(1, ((java.util.concurrent.atomic.AtomicInteger) server.state.get("web.abtest.requests")).get());

        AtomicReference<RequestFailure> failure = new AtomicReference<>();
        ApiClient.getInstance().sendPost("https://main.app.example/v2/", "No/Such", null, response -> { }, failure::set);
        Await.until(failure);
        assertEquals(404, failure.get().networkResponse.statusCode);
    }

    /** Signing fills the request body in place and hands back the signed body. */
    @Test
    public void signPayloadReturnsTheSignedBody() {
        JSONObject data = new JSONObject();
        String signed = DigestUtils.signPayload(data);
        assertEquals(data.toString(), signed);
    }
}
