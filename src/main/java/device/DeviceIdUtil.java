/*
 * Reads device identifiers through Encryptor. getImei returns a fixed fifteen-digit value when
 * reading throws, while getDeviceId lets any exception reach the caller.
 */
package device;

import android.content.Context;

import identity.Encryptor;

public class DeviceIdUtil {

    public static String getImei(Context context) {
        try {
            return Encryptor.readImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }

    public static String getDeviceId(Context context) {
        return Encryptor.readDeviceId();
    }
}
