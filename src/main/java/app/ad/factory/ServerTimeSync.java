package app.ad.factory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.data2.ApiUrls;

/**
 * The server clock the ad requests are stamped with: the device clock moved by the offset to the
 * time the backend's answer carries (its Date header). The offset is taken at init and again on
 * each refresh; until an answer comes, and when none comes, the last offset (at first none) stays.
 */
public class ServerTimeSync {

    private static final Executor worker = Executors.newSingleThreadExecutor();
    private static volatile long offset;

    public static void init(Context context, Runnable onReady) {
        refresh(onReady);
    }

    /** Asks the backend on a worker thread; a null callback is allowed, any other runs on the main thread. */
    public static void refresh(Runnable onDone) {
        worker.execute(() -> {
            take();
            if (onDone != null) {
                new Handler(Looper.getMainLooper()).post(onDone);
            }
        });
    }

    private static void take() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApiUrls.getBaseUrl()).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            long sent = System.currentTimeMillis();
            long serverTime = connection.getDate();
            long received = System.currentTimeMillis();
            if (serverTime > 0) {
                // The header has whole seconds; the answer is taken as made halfway through the request.
                offset = serverTime - (sent + received) / 2;
            }
        } catch (Exception e) {
            // No answer: the last offset stays.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + offset;
    }
}
