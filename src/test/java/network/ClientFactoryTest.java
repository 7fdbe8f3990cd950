/*
 * Starts StandInServer, builds the requester from the Robolectric application, and sends two
 * requests whose callbacks fill atomic references that Await.until polls. The first request gives
 * only a success listener and no body. The second uses the form with a leading 1 and a JSON body,
 * and gives only a failure listener.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import ad.reward.net.core.RequestFailure;
import backend.StandInServer;
import http.Requester;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import support.Await;

/** The backend client's HTTP stack: a GET answered by the stand-in, and a path it does not know. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientFactoryTest {

    @Test
    public void sendsToBackendAndDeliversAnswerOrFailure() throws Exception {
        StandInServer.running();
        Requester requester = ClientFactory.create(RuntimeEnvironment.getApplication());

        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // With a null failure listener only a success can be recorded, so this request has to
        // reach the known path for answer to be set.
        requester.send(new Request("https://main.app.example/v2/Home/AbTest?testid=3", null, answer::set, null));
        Await.until(answer);
        assertEquals("B", answer.get().getJSONObject("model").getString("group"));

        AtomicReference<RequestFailure> failure = new AtomicReference<>();
        // The unknown path must arrive at the failure listener as a RequestFailure that carries
        // the server's response, so that its 404 status can be read from networkResponse.
        requester.send(new Request(1, "https://main.app.example/v2/No/Such", "{}", null, failure::set));
        Await.until(failure);
        assertNotNull(failure.get().networkResponse);
        assertEquals(404, failure.get().networkResponse.statusCode);
    }
}
