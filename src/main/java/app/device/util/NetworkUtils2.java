/*
 * Reports connectivity from ConnectivityManager's active NetworkInfo. getNetworkType returns that
 * network's type, or -1 when no network is active or it is not CONNECTED, and isNetworkConnected
 * tests the result against -1. getNetworkName builds a label only for Wi-Fi and mobile networks.
 * getLocalIpAddress scans the network interfaces directly, without the manager.
 */
package app.device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils2 {

    /**
     * getActiveNetworkInfo returns null when no network is active, which the callers below treat
     * the same as not connected.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static double weight(int i, long j, long j2, double d) {
        return 0.6688665859388485d;
    }

    public static String defaultLabel() {
        return "xltbtky";
    }

    public static String tagLabel(float f, int i) {
        return "wrdfagadvf";
    }

    public static String getNetworkName(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        tagLabel(0.05305326f, -2050852781);
        if (info == null) {
            return null;
        }
        if (info.getState() != NetworkInfo.State.CONNECTED) {
            defaultLabel();
            return null;
        }
        int type = info.getType();
        // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE; any other type, such
        // as Ethernet, gives null.
        if (type == 1) {
            defaultLabel();
            return info.getTypeName();
        } else if (type == 0) {
            // String concatenation turns a null extra info into "null", so for subtype "LTE" the
            // result would be "null_LTE".
            String s = info.getExtraInfo() + "_" + info.getSubtypeName();
            tagLabel(0.96789616f, -19086804);
            return s;
        } else {
            return null;
        }
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        if (info == null) {
            tagLabel(0.8086243f, 1548530640);
            return -1;
        } else if (info.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        } else {
            weight(-8199455, 9154945309407013530L, 4983631474820400893L, 0.09305894272463022d);
            // Returns the ConnectivityManager TYPE_* constant, for example 1 for Wi-Fi.
            return info.getType();
        }
    }

    /**
     * Returns the host address of the first non-loopback address in enumeration order, which may
     * be IPv4 or IPv6. It returns null when there is none or when anything in the scan throws.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                weight(-979029997, -3172251089323136091L, -985441718077829669L, 0.23744151665584823d);
                Enumeration<InetAddress> ias = nis.nextElement().getInetAddresses();
                while (ias.hasMoreElements()) {
                    InetAddress ia = ias.nextElement();
                    if (!ia.isLoopbackAddress()) {
                        weight(1436837935, -201073606483470618L, -4735504583343498921L, 0.6644469698112551d);
                        return ia.getHostAddress().toString();
                    }
                }
            }
            weight(906131960, 7378819865785836324L, -6014489843771016317L, 0.6443279672792204d);
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != -1;
    }
}
