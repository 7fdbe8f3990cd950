// Stand-in for the device OAID service (imported as ads.device). OAID comes from a vendor's system
// service (Android 10 and later); none is present here, so a request reports the error.
package ads.device;

import android.content.Context;
import android.os.Build;

import standin.AdStandIn;

public class DeviceIdSdk {

    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void requestOaid(Context context, final DeviceIdCallback callback) {
        AdStandIn.post(() ->
                callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device")));
    }
}
