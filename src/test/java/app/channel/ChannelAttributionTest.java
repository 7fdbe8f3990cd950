/*
 * Checks NetChannelReader against the StandInServer's attribution handling. The channel the server
 * holds under attribution.channel is passed to the caller, and the posted fields are kept under
 * attribution.last. An unknown channel or an empty package name yields an empty channel. The ask
 * helper turns the callback API into a blocking call.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelAttributionTest {

    private static String ask(Application app, String pkg) throws InterruptedException {
        List<String> answer = new ArrayList<>();
        NetChannelReader.requestChannelInfo(app, pkg, answer::add);
        // Waits at most 500 rounds of 10 ms, about five seconds. Each round idles the main looper
        // so that a callback posted there can run.
        for (int i = 0; i < 500 && answer.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one answer is required, so a callback that fires twice fails the test.
        assertEquals(1, answer.size());
        return answer.get(0);
    }

    @Test
    public void postsThePackageToTheAttributionHostAndHandsOnTheChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.running();

        // The attribution host knows a channel: it comes back to the caller, and the request
        // carried the package name.
        server.state.put("attribution.channel", "store_07");
        assertEquals("store_07", ask(app, app.getPackageName()));
        @SuppressWarnings("unchecked")
        Map<String, String> posted = (Map<String, String>) server.state.get("attribution.last");
        // The request must carry the package name as its packageName field.
        assertEquals(app.getPackageName(), posted.get("packageName"));

        // No channel known there, and a missing package name: the caller gets no channel.
        server.state.remove("attribution.channel");
        assertTrue(TextUtils.isEmpty(ask(app, app.getPackageName())));
        assertTrue(TextUtils.isEmpty(ask(app, "")));
    }
}
