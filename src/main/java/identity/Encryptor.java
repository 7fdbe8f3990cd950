package identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import app.device.util.DeviceInfoSource;

/**
 * Device identifiers read for device.DeviceIdUtil: the IMEI (as DeviceInfoSource reads it) and the
 * Android id of the running app.
 */
public class Encryptor {

    public static String readImei(Context context) {
        return DeviceInfoSource.readImei(context);
    }

    @SuppressLint("HardwareIds")
    public static String readDeviceId() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
