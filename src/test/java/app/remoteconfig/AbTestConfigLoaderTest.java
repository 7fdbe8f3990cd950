package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdSdkManager;
import backend.StandInServer;
import support.Await;

/** The A/B test group is fetched from the backend once, then answered from the cache; a negative id gets null. */
@RunWith(RobolectricTestRunner.class)
public class AbTestConfigLoaderTest {

    @Test
    public void fetchedOnceThenCached() throws Exception {
        // The splash's SDK start hands the app to the ad SDK manager, whose context the API client is built on.
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer server = StandInServer.start();
        AtomicInteger requests = (AtomicInteger) server.state.computeIfAbsent("web.abtest.requests", k -> new AtomicInteger());
        int before = requests.get();
        AbTestConfigLoader loader = new AbTestConfigLoader();

        AtomicReference<JSONObject> first = new AtomicReference<>();
        loader.loadAbTest(7, first::set);
        Await.until(first);
        // The request body is encrypted with a hidden key, so the test id does not reach the backend;
        // the group is whatever it answers.
        String group = first.get().getString("group");

        AtomicReference<JSONObject> second = new AtomicReference<>();
        loader.loadAbTest(7, second::set);
        assertEquals(group, second.get().getString("group"));
        assertEquals(before + 1, requests.get());

        AtomicReference<JSONObject> none = new AtomicReference<>(new JSONObject());
        loader.loadAbTest(-1, none::set);
        assertNull(none.get());
    }
}
