package ad.monitor;

import android.content.Context;

/** Network checks of the ad code. */
public class AdUtils {

    /** True when reports cannot go out: the device has no network. */
    /** 100 on Wi-Fi, else the ConnectivityManager type (-1: no network). */
    public static int getConnectionType(Context context) {
        int type = app.device.util.NetworkUtils2.getNetworkType(context);
        return type == android.net.ConnectivityManager.TYPE_WIFI ? 100 : type;
    }

    public static boolean isBlocked(Context context) {
        return context == null || !Decryptor.isNetworkConnected(context);
    }
}
