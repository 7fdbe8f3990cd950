// Stand-in for the QFQ SDK's account entry point (imported as AdLoadContract.AdManager): the login the SDK
// posts to its server (a placeholder host the backend stand-in answers) and the mini-program launcher.
package AdLoadContract;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.network.ApiResponse;

public class AdManager implements AccountService {

    private static final String LOGIN_URL = "https://sdk.qfq.example/v1/login";
    private static final AdManager INSTANCE = new AdManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile ApiResponse config;
    private LoginCallback callback;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void setLaunchListener(LaunchListener listener) {
    }

    /** The account's answer of the last successful login, null before one. */
    public ApiResponse getConfig() {
        return config;
    }

    /** Told once about the next login's outcome. */
    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void postLogin(String openId, JSONObject json, LoginCallback callback) {
        new Thread(() -> {
            try {
                JSONObject body = json == null ? new JSONObject() : new JSONObject(json.toString());
                body.put("openId", openId == null ? "" : openId);
                String answer = post(LOGIN_URL, body.toString());
                JSONObject result = new JSONObject(answer);
                ApiResponse response = new ApiResponse();
                response.setCode(result.optInt("status"));
                response.setData(result.opt("model"));
                MAIN.post(() -> {
                    LoginCallback waiting = AdManager.this.callback;
                    AdManager.this.callback = null;
                    if (result.optInt("status", -1) == 0) {
                        config = response;
                        callback.onSuccess(response, answer);
                        if (waiting != null) {
                            waiting.onSuccess(response, answer);
                        }
                    } else {
                        callback.onFailure(result.optString("msg"));
                        if (waiting != null) {
                            waiting.onFailure(result.optString("msg"));
                        }
                    }
                });
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static String post(String address, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
