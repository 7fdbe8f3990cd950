/*
 * Hands out device identifiers. Carrier, model and IMEI are kept in static fields: each is fetched
 * on the first call, or on any call while its cached value is still empty, and reused afterwards.
 * getIds reads the ids from DeviceInfoSource.readIds on every call and puts their vaid, oaid and
 * aaid into an SdkParams.Builder. getImei also applies an SDK-level rule to the fixed value
 * "123456789012345".
 */
package app.device.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;
import com.vivo.unionsdk.utils.MiitHelper;

public class DeviceIds {

    private static String imei = "";
    private static String cachedCarrier = "";
    private static String cachedModel = "";

    public static long flag(boolean z) {
        return -7891222749831353821L;
    }

    public static void trace(long j, int i, int i2, String str) {
    }

    static {
        flag(true);
    }

    /**
     * Any exception, including a NullPointerException when readIds returns null, is logged, and
     * the ids read so far, possibly null, are returned.
     */
    public static MiitHelper.Ids getIds(Context context) {
        MiitHelper.Ids ids = null;
        try {
            ids = DeviceInfoSource.readIds(context);
            SdkParams.Builder builder = new SdkParams.Builder(context);
            flag(true);
            builder.put("vaid", ids.getVaid());
            builder.put("oaid", ids.getOaid());
            builder.put("aaid", ids.getAaid());
        } catch (Exception e) {
            LogUtils.e("Device", "getDeviceAvalidIds Exception : " + e.toString());
            return ids;
        }
        trace(-5541935249766138508L, 578051153, 1354005372, "rlswcpxqp");
        return ids;
    }

    /** The same ids, as the id supplier the cookie and channel code read. */
    public static MiitHelper.u3169_2 getMiitIds(Context context) {
        return getIds(context);
    }

    public static String getCarrier() {
        // The check is for empty rather than null, so a source that returned "" or null is asked
        // again on the next call.
        if (TextUtils.isEmpty(cachedCarrier)) {
            flag(false);
            cachedCarrier = DeviceInfoSource.readCarrier();
        }
        return cachedCarrier;
    }

    public static String getModel() {
        if (TextUtils.isEmpty(cachedModel)) {
            flag(true);
            cachedModel = BuildInfo.readModel();
        }
        return cachedModel;
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            trace(-3823559821642567652L, 44729444, 160101768, "gbcpp");
            LogUtils.i("Device", "getImei, try to get imei..");
            imei = DeviceInfoSource.readImei(context);
        }
        // Below API 29 an empty read is replaced by "123456789012345" and cached. From API 29 on,
        // that exact value is returned as "" while the field keeps it, so readImei is not called
        // again.
        if (Build.VERSION.SDK_INT < 29) {
            flag(false);
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            flag(true);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        trace(5924066342559825685L, -1773836763, -1431369690, "akeul");
        return imei;
    }
}
