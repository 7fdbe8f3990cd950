package app.quavitor;

import android.content.Context;

import app.device.util.DeviceIds;

/** Reads the device facts once at start, so later requests find them cached in DeviceIds. */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    public static void init(Context context) {
        DeviceIds.getImei(context);
        DeviceIds.getModel();
        DeviceIds.getCarrier();
    }
}
