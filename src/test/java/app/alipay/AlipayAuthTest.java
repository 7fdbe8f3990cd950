package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.providers.ProviderCache;
import app.vivo.sdk.EventReporter;
import auth.AuthEntry;
import backend.StandInServer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import support.Await;

/** Alipay binding (ProviderCache type 2) against the backend, and the client's event reports. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AlipayAuthTest {

    /** Posts the JSON to apiBase + path (the backend by default), as the app's network loader does. */
    private static class JsonLoader implements QfqNetworkLoader {
        @Override
        public void getQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback) {
            postQfqDataWithPath(apiBase, path, params, callback);
        }

        @Override
        public void postQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback) {
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL((apiBase == null ? "https://backend.example/" : apiBase) + path).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        in.transferTo(body);
                    }
                    JSONObject answer = new JSONObject(body.toString(StandardCharsets.UTF_8));
                    new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onResponse(answer));
                } catch (Exception e) {
                    new android.os.Handler(Looper.getMainLooper()).post(() -> callback.onErrorResponse(e.toString()));
                }
            }).start();
        }
    }

    @Test
    public void bindsTheAlipayAccountThroughTheBackend() throws Exception {
        StandInServer server = StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("qfq-app");
        info.setQfqNetworkLoader(new JsonLoader());
        AuthEntry alipay = ProviderCache.getProvider(2);
        alipay.setSdkInfo(info);
        List<String> results = new ArrayList<>();

        alipay.startAuth(activity, "user-1", 2, (ok, message) -> results.add(ok + " " + message));
        Await.until(() -> !results.isEmpty());

        assertEquals(List.of("true 支付宝绑定成功"), results);
        assertNotNull("the backend holds the bound account", server.state.get("alipay.bound"));
    }

    /** A later screen binds through a helper of its own: the result reaches that helper's callback. */
    @Test
    public void aLaterHelperHearsItsOwnResult() throws Exception {
        StandInServer.running();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("qfq-app");
        info.setQfqNetworkLoader(new JsonLoader());
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        AuthEntry one = new AlipayAuthHelper();
        one.setSdkInfo(info);
        one.startAuth(Robolectric.buildActivity(Activity.class).setup().get(), "user-1", 2, (ok, message) -> first.add(ok + " " + message));
        Await.until(() -> !first.isEmpty());
        AuthEntry two = new AlipayAuthHelper();
        two.setSdkInfo(info);
        two.startAuth(Robolectric.buildActivity(Activity.class).setup().get(), "user-1", 2, (ok, message) -> second.add(ok + " " + message));
        Await.until(() -> !second.isEmpty());

        assertEquals(List.of("true 支付宝绑定成功"), first);
        assertEquals(List.of("true 支付宝绑定成功"), second);
    }

    /** The app id request carries the app's id, as the signing request does, not the user's. */
    @Test
    public void asksTheAlipayAppIdWithTheAppId() throws Exception {
        StandInServer.running();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId("qfq-app");
        List<String> asked = new ArrayList<>();
        info.setQfqNetworkLoader(new JsonLoader() {
            @Override
            public void postQfqDataWithPath(String apiBase, String path, JSONObject params, QfqNetworkCallback callback) {
                asked.add(path + " " + params.optString("_appid"));
                super.postQfqDataWithPath(apiBase, path, params, callback);
            }
        });
        List<String> results = new ArrayList<>();
        AuthEntry alipay = new AlipayAuthHelper();
        alipay.setSdkInfo(info);
        alipay.startAuth(Robolectric.buildActivity(Activity.class).setup().get(), "user-1", 2, (ok, message) -> results.add(ok + " " + message));
        Await.until(() -> !results.isEmpty());

        assertEquals("AlipayPrivateKeyGet qfq-app", asked.get(0));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void clientEventsReachTheReportService() throws Exception {
        // A fresh backend: events reported by earlier test classes stay on the old one.
        StandInServer server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();

        EventReporter.reportEvent(app, "300", "check");
        List<JSONObject> events = (List<JSONObject>) server.state.get("account.events");
        Await.until(() -> !events.isEmpty());

        JSONObject event = events.get(0);
        assertEquals("300", event.getString("key"));
        assertEquals("check", event.getString("custom1"));
        assertEquals(app.getPackageName(), event.getString("pkgName"));
        assertTrue(event.has("errorCode"));
    }
}
