package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import backend.StandInServer;

/** The A/B test group is fetched from the backend once, then answered from the cache; a negative id gets null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbTestConfigLoaderTest {

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchedOnceThenCached() throws Exception {
        StandInServer server = StandInServer.running();
        AtomicInteger requests = (AtomicInteger) server.state.computeIfAbsent("web.abtest.requests", k -> new AtomicInteger());
        int before = requests.get();
        AbTestConfigLoader loader = new AbTestConfigLoader();

        AtomicReference<JSONObject> first = new AtomicReference<>();
        loader.loadAbTest(7, first::set);
        await(first);
        assertEquals("B", first.get().getString("group"));

        AtomicReference<JSONObject> second = new AtomicReference<>();
        loader.loadAbTest(7, second::set);
        assertEquals("B", second.get().getString("group"));
        assertEquals(before + 1, requests.get());

        AtomicReference<JSONObject> none = new AtomicReference<>(new JSONObject());
        loader.loadAbTest(-1, none::set);
        assertNull(none.get());
    }
}
