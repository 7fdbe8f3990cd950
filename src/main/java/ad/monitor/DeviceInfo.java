package ad.monitor;

import android.os.Build;

/** The device description sent with ad requests. */
public class DeviceInfo {

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT;
    }
}
