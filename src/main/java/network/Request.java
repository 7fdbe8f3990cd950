/*
 * Request whose answer is a JSON object. The body string is sent as UTF-8 bytes, and the answer
 * bytes are decoded as UTF-8 and parsed into a JSONObject. A parse error becomes an error result
 * rather than an exception, and a parsed object reaches the listener through deliverResponse.
 */
package network;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

import java.nio.charset.StandardCharsets;

import net.rentarex.Callbacks;
import net.rentarex.NetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** A request whose answer is a JSON object; without a method it is a GET, or a POST when it has a body. */
public class Request extends ApiRequest<JSONObject> {
    private final String body;
    private final Callbacks.JsonResponseListener<JSONObject> listener;

    public Request(int method, String url, String body, Callbacks.JsonResponseListener<JSONObject> listener,
                   Callbacks.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    public Request(String url, String body, Callbacks.JsonResponseListener<JSONObject> listener,
                   Callbacks.ErrorListener errorListener) {
        // For example, a null body gives GET and a body of "{}" gives POST.
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Callbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The answer must be a JSON object; an array or plain text throws JSONException, which
            // becomes Callbacks.error.
            return Callbacks.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return Callbacks.error(new RequestFailure(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // With no listener, the parsed answer is dropped without notice.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
