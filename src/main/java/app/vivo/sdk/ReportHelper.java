package app.vivo.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

import app.device.util.BuildInfo;
import app.device.util.DeviceIds;
import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.NetworkSender;
import app.network.ResultCallback;
import app.quavitor.VivoPayUrls;

/**
 * Sends the client's events (EventReporter) to the vivo data-report service: each event goes out
 * at once as one form post, with the device and app parameters added.
 */
public final class ReportHelper {

    /** The event-report path on the joint host. */
    public static final String EVENT_URL = VivoPayUrls.JOINT_HOST + "/data/report";

    private static Context appContext;

    private ReportHelper() {
    }

    /** Starts reporting for the app. */
    public static void start(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Adds the device and app parameters every report carries. */
    public static void prepare(HashMap map, Context context) {
        map.put("pkgName", context.getPackageName());
        map.put("appVersion", BuildInfo.getAppVersion(context, context.getPackageName()));
        map.put("sdkVersion", BuildInfo.getSdkVersion(context));
        map.put("model", DeviceIds.getModel());
        map.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    /** Posts one event: errorCode, the order numbers and the extra text go along when set. */
    public static void send(HashMap param, Context context, int errorCode, String orderNumber,
                            String cpOrderNumber, String extraText, boolean accountFlag) {
        Context target = context != null ? context : appContext;
        if (target == null) {
            return;
        }
        HashMap map = param == null ? new HashMap() : new HashMap(param);
        prepare(map, target);
        map.put("errorCode", String.valueOf(errorCode));
        if (!TextUtils.isEmpty(orderNumber)) {
            map.put("orderNumber", orderNumber);
        }
        if (!TextUtils.isEmpty(cpOrderNumber)) {
            map.put("cpOrderNumber", cpOrderNumber);
        }
        if (!TextUtils.isEmpty(extraText)) {
            map.put("extra", extraText);
        }
        map.put("withAccount", accountFlag ? "1" : "0");
        NetworkSender.send(EVENT_URL, map, new ResultCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
            }

            @Override
            public void onError(NetworkError msg) {
            }
        }, new ResponseParser());
    }
}
