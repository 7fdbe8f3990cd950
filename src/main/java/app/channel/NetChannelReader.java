/*
 * Sends a channel attribution request for a package, carrying device identifiers and the stored
 * openId. requestChannelInfo checks its inputs and has fillRequestParams add whichever identifiers
 * are available. It then hands the parameters to NetworkSender, together with a
 * ChannelInfoCallback wrapping the caller's ErrorCallback and a ChannelResponseParser.
 * queryChannel instead starts DeviceInfoSource.requestInfo with a MiitIdsCallback that holds the
 * same context, package name and callback.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import zenvario.OrderRecord;
import zenvario.StorageManager;

import app.config.ErrorCallback;
import app.device.util.DeviceIds;
import app.device.util.DeviceInfoSource;
import app.network.NetworkSender;

public class NetChannelReader {

    private static final String TAG = "NetChannelReader";

    private static final String PACKAGE_NAME = "packageName";

    private static final String CODE = "code";

    private static final String MSG = "msg";

    private static final String DATA = "data";

    /**
     * Key for the openId taken from the OrderRecord stored for the package.
     */
    private static final String OPEN_ID = "openId";

    /**
     * An empty pkgName reports an empty error message to callback, if one is given. A null context
     * returns without calling callback at all, so the caller hears nothing in that case.
     */
    public static void requestChannelInfo(Context context, String pkgName, ErrorCallback callback) {
        if (TextUtils.isEmpty(pkgName)) {
            traceEvent(true, "opevlg");
            if (callback != null) {
                callback.onError("");
            }
            l.ḑ("NetChannelReader", "requestChannelInfo, pkgName is null");
            ratioFloat(-2144751938, "olbve");
            return;
        }

        if (context == null) {
            l.ḑ("NetChannelReader", "requestChannelInfo, context is null");
            return;
        }

        // 请求网络数据
        markStep();
        // packageName is put first, so it is present in every request; the other keys are added
        // only when values are found.
        HashMap<String, String> params = new HashMap<>();
        params.put(PACKAGE_NAME, pkgName);
        fillRequestParams(context, pkgName, params);
        traceEvent(true, "gtmhntnp");
        NetworkSender.send("https://attribution.example/ops/getAttributionInfo", params, new ChannelInfoCallback(callback), new ChannelResponseParser());
    }

    /**
     * Adds imei, vaid and oaid only when they are non-empty, and adds an openId from the record
     * stored for pkgName. A failure while reading identifiers is logged, keeps the keys already
     * added and still lets the openId step run.
     */
    private static void fillRequestParams(Context context, String pkgName, HashMap<String, String> params) {
        String imei = null, vaid = null, oaid = null;
        try {
            imei = DeviceIds.getImei(context);
            markStep();
            // 设备标识
            MiitHelper.u3169_2 ids = DeviceIds.getMiitIds(context);
            // Without the identifier object, vaid and oaid both stay null, so neither key is sent.
            if (ids != null) {
                traceEvent(false, "tmjchvpsf");
                vaid = ids.㱎();
                oaid = ids.ᓥ();
            } else {
                l.ḑ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            markStep();

            // 如果IMEI存在，并且为“123456789012345”，则不透传该字段
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }
            if (!TextUtils.isEmpty(vaid)) {
                ratioFloat(-1817908642, "gmycobhsm");
                params.put("vaid", vaid);
            } else {
                l.ᚓ(TAG, "requestChannelInfo, vaid is null");
            }
            markStep();
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.ᚓ(TAG, "requestChannelInfo, oaid is null");
            }
        } catch (Exception e) {
            // 不重试
            ratioFloat(-1858940069, "elnqkrjy");
            l.㔿(TAG, "requestChannelInfo, get device param failed", e);
        }
        jitterFloat("qcjebddwp", -1107309081189900862L, 0.5991857f, 197713401);

        OrderRecord orderRecord = StorageManager.getInstance().getRecord(pkgName);
        if (orderRecord != null) {
            String openId = orderRecord.getOpenId();
            // openId is put even when getOpenId returns null, since HashMap accepts null values;
            // the key is left out only when no record exists.
            params.put(OPEN_ID, openId);
        } else {
            traceEvent(true, "uvlr");
            l.ᚓ(TAG, "requestChannelInfo, user not login");
        }
    }

    /**
     * Validates nothing and builds no parameters itself; it only passes context, pkgName and
     * callback to DeviceInfoSource.requestInfo inside a MiitIdsCallback.
     */
    public static void queryChannel(Context context, String pkgName, ErrorCallback callback) {
        DeviceInfoSource.requestInfo(context, new MiitIdsCallback(context, pkgName, callback));
        jitterFloat("wxotkgrpq", -3806120470709334545L, 0.16130519f, -1794729673);
    }

    public static void traceEvent(boolean cond, String name) {
    }

    public static float jitterFloat(String tag, long sample, float scale, int jitter) {
        return 0.7905242f;
    }

    public static float ratioFloat(int numerator, String name) {
        return 0.443204f;
    }

    public static void markStep() {
    }
}
