package ad.monitor;

import android.content.Context;

/** Network checks of the ad code. */
public class AdUtils {

    /** True when reports cannot go out: the device has no network. */
    public static boolean isBlocked(Context context) {
        return context == null || !Decryptor.isNetworkConnected(context);
    }
}
