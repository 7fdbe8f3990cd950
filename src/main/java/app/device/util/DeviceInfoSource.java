/*
 * Caches the MIIT id set in one static volatile field shared by every method, and reads carrier
 * and IMEI on demand. The field is filled by storeIds, by handleIdSupplier copying a supplier, or
 * by readIds reading synchronously while it is still empty. Carrier and IMEI reads return ""
 * rather than null when a service, context or permission is missing.
 */
package app.device.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Reads the device facts DeviceIds caches: the MIIT ids (kept once read), the carrier and the IMEI.
 */
public final class DeviceInfoSource {

    /**
     * volatile so an id set stored on a callback thread is seen by readers on other threads.
     */
    private static volatile MiitHelper.Ids ids;

    private DeviceInfoSource() {
    }

    /** Reads the MIIT ids once, at start. */
    public static void load(Context context) {
        MiitHelper.requestIds(context, new IdsCallbackWrapper(null));
    }

    /** Starts the id request; the callback runs once the ids are read. */
    public static void requestInfo(Context context, MiitHelper.u1824_2 callback) {
        MiitHelper.requestIds(context, new IdsCallback());
        callback.ᠤ(ids);
    }

    public static void storeIds(MiitHelper.Ids value) {
        ids = value;
    }

    public static void handleIdSupplier(MiitHelper.u3169_2 supplier) {
        // An Ids supplier is kept as is; any other supplier is copied into a new Ids from three of
        // its values, and null leaves the cached set untouched.
        if (supplier instanceof MiitHelper.Ids) {
            ids = (MiitHelper.Ids) supplier;
        } else if (supplier != null) {
            ids = new MiitHelper.Ids(supplier.ᓥ(), supplier.㱎(), supplier.㔛());
        }
    }

    public static MiitHelper.Ids readIds(Context context) {
        // Only a call that finds the cache empty reads through MiitHelper; later calls return the
        // cached set.
        if (ids == null) {
            ids = MiitHelper.readIds(context);
        }
        return ids;
    }

    public static String readCarrier() {
        Context context = currentApplication();
        TelephonyManager manager = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrier = manager == null ? null : manager.getNetworkOperatorName();
        return carrier == null ? "" : carrier;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readImei(Context context) {
        // Without the permission no telephony call is made; a SecurityException thrown anyway is
        // still caught below.
        if (PermissionUtils.lacksPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
