/*
 * Reports whether the device has a connected network by asking the connectivity service for its
 * active network; a missing service or no active network counts as offline.
 */
package ad.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state check of the ad code. */
public class Decryptor {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
