/*
 * Reports whether the device has a connected network through ConnectivityManager. isConnected
 * checks only the active network, while isNetworkConnected scans every network and accepts any one
 * in the CONNECTED state.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as being offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        logCheck("hepi", "esfxgssbd", 647855189);
        if (manager == null) {
            return false;
        }
        getTag();
        // Each network's state and type are printed to standard output before it is checked. The
        // loop returns true at the first CONNECTED entry, so later networks are not printed.
        NetworkInfo[] networkInfo = manager.getAllNetworkInfo();
        if (networkInfo != null && networkInfo.length > 0) {
            for (int i = 0; i < networkInfo.length; i++) {
                System.out.println(i + "状态" + networkInfo[i].getState());
                logCheck("nrov", "urvuuepxc", -1715161744);
                System.out.println(i + "类型" + networkInfo[i].getTypeName());
                //判断当前网络状态是否为连接状态
                if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        // A null or empty array, or no connected entry, means offline.
        return false;
    }

    public static String getTag() {
        return "atopas";
    }

    public static void logCheck(String checkName, String checkAlgo, int elapsedMs) {
    }

    public static void clearLog() {
    }
}
