package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import http.Requester;

import net.rentarex.ExecutorDelivery;
import net.rentarex.HurlStack;

/** Builds the app's request queue: HttpURLConnection underneath, answers delivered on the main thread. */
public class ClientFactory {
    public static Requester create(Context context) {
        return new Requester(new HurlStack(), new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }
}
