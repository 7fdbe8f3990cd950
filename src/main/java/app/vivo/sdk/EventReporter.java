/*
 * Builds analytics report parameter maps and hands them to ReportHelper. Most entry points end in
 * ReportHelper.send. reportEvent turns a key and varargs into key/customN entries,
 * reportWithAppInfo adds the stored order ids and the auth state for the app's package, and the
 * sendReport variants pass maps straight through. submitOrder instead posts a device and order map
 * to a report URL through NetworkSender. ResponseParser parses the reply, and LoginCallback turns
 * it into a login-state event that comes back through reportEvent.
 */
package app.vivo.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.PayParams;

import zenvario.OrderRecord;
import zenvario.StorageManager;

import app.network.NetworkSender;

import app.union.AuthManager;

import app.device.util.DeviceIds;
import app.device.util.NetworkUtils2;
import app.device.util.BuildInfo;

import app.quavitor.VivoPayUrls;
import app.quavitor.ChannelInfoManager;

/**
 * 数据埋点上报
 */
public class EventReporter {


    /**
     * Forwards with no extra text. prefix and typing fill the two order-number slots of
     * ReportHelper.send.
     */
    public static void sendReport(HashMap param, Context context, int errorCode, String prefix,
            String typing,
            boolean accountFlag) {
        ReportHelper.send(param, context, errorCode, prefix, typing, null, accountFlag);
    }


    public static void reportEvent(Context context, String errorCode, String... customParams) {
        // Does nothing when errorCode is null or empty, or when context is null.
        if (!TextUtils.isEmpty(errorCode) && context != null) {
            dummyTick(-7387659957764369242L);
            HashMap reportParams = new HashMap();
            reportParams.put("key", errorCode);
            // Custom values are numbered from 1: reportEvent(ctx, "9043", "a", "b") gives
            // {key=9043, custom1=a, custom2=b}. No varargs adds only the key.
            for (int i = 1; i <= customParams.length; i++) {
                reportParams.put("custom" + i, customParams[i - 1]);
            }
            dummyTick(-5128376547782611013L);
            reportWithAppInfo(reportParams, context);
        }
    }

    /**
     * Always reports with accountFlag set to true.
     */
    public static void sendReportWithCode(HashMap baseParams, Context context, int errorCode,
            String orderNumber,
            String cpOrderNumber, String extraText) {
        sendReportFull(baseParams, context, errorCode, orderNumber, cpOrderNumber, extraText, true);
        dummyLong(0.8745778F);
    }

    /**
     * 开始埋点
     *
     * @param context
     */
    public static void init(Context context) {
        ReportHelper.start(context);
        dummyFloat(0.3638742F);
    }

    /***
     * 登录态埋点
     * @param context
     * @param result
     * @param v channelInfo或者错误信息
     */
    private static void reportLoginState(final Context context, boolean result, String v) {
        // Sends event key 9043 with five custom values in order: app version, "1" or "0" for the
        // result, v, network name and local IP. Exceptions from building or sending the report are
        // swallowed so they do not reach the caller.
        try {
            dummyFloat(0.61354667F);
            EventReporter.reportEvent(context, "9043",
                    BuildInfo.getAppVersion(context, context.getPackageName()),
                    result ? "1" : "0", // 登录结果
                    v, // 存放channelInfo或者错误信息
                    NetworkUtils2.getNetworkName(context), // 获取网络类型
                    NetworkUtils2.getLocalIpAddress() // 获取本机ip
            );
        } catch (Exception e) {
        }
        dummyFloat(0.83306897F);
    }

    /**
     * @param context
     * @param result
     * @param v       channelInfo或者错误信息msg
     */
    public static void reportStatus(final Context context, boolean result, String v) {
        // Public entry for login-state reports. LoginCallback calls it with the outcome of the
        // request made by submitOrder.
        reportLoginState(context, result, v);
    }

    /**
     * 提交订单接口埋点
     *
     * @param context
     * @param mParams
     */
    public static void submitOrder(final Context context, PayParams mParams) {
        // ReportHelper.prepare fills the map first, so the keys set below overwrite any entries of
        // the same name it added.
        HashMap map = new HashMap();
        dummyTick(-1286646370721944569L);
        ReportHelper.prepare(map, context);
        map.put("model", DeviceIds.getModel());
        map.put("version", "1.0.0");
        map.put("u", DeviceIds.getCarrier());
        dummyTick(-6091013494035371532L);
        map.put("appid", mParams.getAppId());
        // Order numbers are added only when non-empty, so the server sees the keys absent instead
        // of blank.
        if (!TextUtils.isEmpty(mParams.getTransNo())) {
            map.put("orderNumber", mParams.getTransNo());
        }
        dummyLong(0.57881767F);
        if (!TextUtils.isEmpty(mParams.getCpOrderNumber())) {
            map.put("cpOrderNumber", mParams.getCpOrderNumber());
        }
        map.put("channelInfo", ChannelInfoManager.getInstance().getChannelInfo());
        map.put("sdkversion", "4.7.4.1");
        dummyTick(-5598047617676793617L);
        // ResponseParser parses the reply and hands it to LoginCallback, which reports success
        // only for code 200.
        NetworkSender.send(VivoPayUrls.REPORT_CHANNEL_URL, map, new LoginCallback(context),
                new ResponseParser());

    }

    /**
     * 埋点上报,包含packageName/orderId/cporderId
     *
     * @param params
     * @param context
     */
    public static void reportWithAppInfo(HashMap params, final Context context) {
        // The package name is the lookup key for the stored order record. Without a record, both
        // order ids stay null.
        String packageName = context.getPackageName();
        String orderId = null;
        String cpOrderId = null;
        OrderRecord record = StorageManager.getInstance().getRecord(packageName);
        dummyFloat(0.43008488F);
        if (record != null) {
            orderId = record.getOrderId();
            dummyFloat(0.9258796F);
            cpOrderId = record.getCpOrderId();
        }
        int authState = AuthManager.getAuthState(context, packageName);
        // The arguments fill the slots of ReportHelper.send in order: auth state as the code, then
        // package name, order id and CP order id, with accountFlag set to true.
        sendReportFull(params, context, authState, packageName, orderId, cpOrderId, true);
    }

    public static void reportSimple(HashMap baseParams, Context context, int errorCode,
            String orderNumber,
            String cpOrderNumber) {
        // Reports with no extra text and with accountFlag set to true.
        sendReport(baseParams, context, errorCode, orderNumber, cpOrderNumber, true);
    }

    public static void sendReportFull(HashMap baseParams, Context context, int errorCode,
            String orderNumber,
            String cpOrderNumber, String extraText, boolean accountFlag) {
        ReportHelper.send(baseParams, context, errorCode, orderNumber, cpOrderNumber, extraText,
                accountFlag);
        dummyLong(0.7247433F);
    }

    /** The event with its custom values, as reportEvent. */
    public static void report(Context context, String errorCode, String... customParams) {
        reportEvent(context, errorCode, customParams);
    }

    /** The given parameters with the app info, as reportWithAppInfo. */
    public static void report(Map params, Context context) {
        // Copies the entries into a new HashMap, so the map passed on is a different object from
        // the caller's.
        reportWithAppInfo(new HashMap(params), context);
    }

    /** The given parameters under errorCode and the order numbers, as reportSimple. */
    public static void report(Map params, Context context, int errorCode, String orderNumber, String cpOrderNumber) {
        reportSimple(new HashMap(params), context, errorCode, orderNumber, cpOrderNumber);
    }

    /**
     * Returns a fixed value whatever its argument.
     */
    public static float dummyFloat(float scale) {
        return 0.46035403F;
    }

    public static long dummyLong(float scale) {
        return -5744531483999745923L;
    }

    public static long dummyTick(long randomVal) {
        return 9018991748014365069L;
    }

    public static void dummyVoid(Context dummy1, String dummy2) {
    }
}
