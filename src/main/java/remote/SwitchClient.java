/*
 * Looks up an integer switch value over HTTP: query builds a GET URL from the key and the app's
 * package name, reads the JSON answer on a new thread, and posts the result to the main looper.
 * Any exception, and an answer without a "model" object, yields 0, so 0 stands both for a switch
 * that is off and for no usable answer.
 */
package remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Asks the switch server for the value of one switch key; the answer comes on the main thread. */
public class SwitchClient {

    public interface Callback {
        void onResult(int value);
    }

    private static final String SWITCH_URL = "https://switch.service.example/api/switch/query";
    private static final SwitchClient INSTANCE = new SwitchClient();

    public static SwitchClient getInstance() {
        return INSTANCE;
    }

    public void query(Context context, String key, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String packageName = context.getPackageName();
        new Thread(() -> {
            int value = 0;
            try {
                // Both values are URL-encoded, so a key such as "a b" is sent as "a+b".
                URL url = new URL(SWITCH_URL + "?key=" + URLEncoder.encode(key, "UTF-8")
                        + "&pkg=" + URLEncoder.encode(packageName, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    JSONObject answer = new JSONObject(bytes.toString("UTF-8"));
                    JSONObject model = answer.optJSONObject("model");
                    // For {"model":{"value":3}} this yields 3; optInt gives 0 when "value" is
                    // absent or not a number.
                    value = model == null ? 0 : model.optInt("value");
                }
            } catch (Exception ignored) {
            }
            int result = value;
            // result is a final copy because the lambda cannot capture the reassigned value.
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
