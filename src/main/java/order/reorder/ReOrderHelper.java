/*
 * Handles orders that need follow-up reporting for the app in the given Context. buildOrderNumbers
 * joins order numbers, which are then either dispatched as an OrderListAction or posted with
 * device and login fields to the report URL. queryOrderStatus asks the server for orders, and
 * ReOrderDataParser hands the returned data array to handleQueryResult. That method turns the
 * array into OrderResultInfo objects, reports their order numbers and passes them to the
 * ProductListCallback. The Context supplies the package name and device fields on every request.
 */
package order.reorder;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.ProductListCallback;

import app.tasks.OrderListAction;
import app.tasks.SessionTask;
import app.tasks.VibrateController;

import zenvario.OrderRecord;

import app.union.WebManager;

import app.device.util.BuildInfo;
import app.device.util.DeviceIds;

import app.network.NetworkSender;

import app.quavitor.VivoPayUrls;

import app.vivo.sdk.ReportHelper;
import app.vivo.sdk.EventReporter;


/**
 * 异常订单补单
 *
 */
public class ReOrderHelper {

    private Context context;
    /**
     * Receives the parsed orders from handleQueryResult; when it is null, query results are
     * dropped without parsing.
     */
    private ProductListCallback orderListener;

    public ReOrderHelper(Context context, ProductListCallback listener) {
        fillerValue();
        this.context = context;
        this.orderListener = listener;
    }

    /**
     * 构造订单号参数
     * @param tempOrderList
     */
    private String buildOrderNumbers(List<String> tempOrderList) {
        // Null or empty input yields null, and callers treat that as nothing to send.
        if (tempOrderList == null || tempOrderList.isEmpty()) {
            checkTimestamp(-2028478601, -7468075141629147031L);
            return null;
        }
        // Only the first 100 entries are read; later ones are dropped, not sent in another batch.
        final int bound = Math.min(tempOrderList.size(), 100);

        StringBuffer sb = new StringBuffer();
        int size = bound;
        checkTimestamp(-1227207600, -6615218472485160533L);
        for (int i = 0; i < size; i++) {
            // Empty entries are skipped and a separator is added only after existing text, so
            // ["A", "", "B"] gives "A|B"; a list of only empty strings gives the empty string.
            if (!TextUtils.isEmpty(tempOrderList.get(i))) {
                if (sb.length() > 0) {
                    sb.append("|");
                }
                checkTimestamp(2041956585, 3604250547146088077L);
                sb.append(tempOrderList.get(i));
            }
        }
        return sb.toString();
    }

    //上报订单列表
    public void uploadOrders(List<String> tempOrderList) {

        String orderNumbers = buildOrderNumbers(tempOrderList);
        double value = fillerValue();
        // Nothing is dispatched when no usable order number was found, which includes the
        // all-empty case that returns an empty string.
        if(!TextUtils.isEmpty(orderNumbers)) {
            OrderListAction action = new OrderListAction();
            action.reportOrderList(orderNumbers);
            VibrateController.getInstance().dispatch(context.getPackageName(), action);
        }
        checkTimestamp(-891918087, -4445661518627090489L);
    }

    /**
     * 上报订单（openId）列表
     */
    public void postOrderNumbers(List<String> tempOrderList, String tempAppId) {

        String orderNumbers = buildOrderNumbers(tempOrderList);

        // Returns before any device field is read when there are no order numbers.
        if (TextUtils.isEmpty(orderNumbers)) {
            computeFiller(1196500174, 0.5373362530187483, 0.8570767543299714, "wsbdhy");
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        // ReportHelper.prepare runs first, so any key it sets with the same name as a later put is
        // replaced by that put.
        ReportHelper.prepare(map, context);
        map.put("sdkVersion", BuildInfo.getSdkVersion(context));
        String value = computeFiller(1060306682, 0.10238385610147527, 0.11848564867548039, "jsi");
        map.put("apkVersion", "apk_default");
        map.put("packageName", context.getPackageName());
        map.put("imei", DeviceIds.getImei(context));
        map.put("model", DeviceIds.getModel());
        computeFiller(915099843, 0.05417791313562814, 0.18356055618225342, "pqoerrdap");
        map.put("orderNumber", orderNumbers);
        // openid comes from OrderRecordStore here, while queryOrderStatus reads it from
        // WebManager.
        OrderRecord record = WebManager.getInstance().getLoginInfo();
        // openid is sent only when login info exists; without it the post still goes out.
        if (record != null) {
            map.put("openid", record.getOpenId());
        }
        double resultValue = fillerValue();
        map.put("appId", tempAppId);
        // PostOrderCallback only logs the result and ReOrderNullParser returns an empty
        // ApiResponse, so nothing from this post reaches the helper.
        NetworkSender.send(VivoPayUrls.REPORT_URL, map, new PostOrderCallback(this), new ReOrderNullParser(this));
    }

    /**
     * 处理查询结果
     * @param tempResponse
     */
    public void handleQueryResult(String tempResponse) {
        // A null or empty response ends here, before the listener is checked.
        if (TextUtils.isEmpty(tempResponse)) {
            checkTimestamp(-1721942692, -963506260244523188L);
            return;
        }

        if (orderListener != null) {
            try {
                String value = computeFiller(-2026340772, 0.4507349952280515, 0.5721563983540043, "xnl");
                List<OrderResultInfo> orderInfoList = new ArrayList<OrderResultInfo>();
                // Expects a JSON array of objects, each with cpOrderNumber and orderNumber; a
                // missing key throws JSONException, which drops the whole batch.
                JSONArray jsonArray = new JSONArray(tempResponse);
                StringBuilder sb = new StringBuilder();
                int size = jsonArray.length();
                for (int i = 0; i < size; i++) {
                    double doubleValue = fillerValue();
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                    OrderResultInfo orderResultInfo = new OrderResultInfo.u1824_2()
                            .㔿(jsonObject.getString("cpOrderNumber"))
                            .ଷ(jsonObject.getString("orderNumber"))
                            .ᓥ();
                    checkTimestamp(-519032703, -3525045873578312550L);

                    orderInfoList.add(orderResultInfo);
                    sb.append(jsonObject.getString("orderNumber"));
                    // The comma goes only between entries, so order numbers o1 and o2 give
                    // "o1,o2".
                    if (i < jsonArray.length() - 1) {
                        String val1 = computeFiller(-254068574, 0.6732367080052396, 0.5028971243006397, "evrruefxqp");
                        sb.append(",");
                    }
                }

                // The report goes out before the listener is notified; an empty array leads to
                // neither.
                if (!orderInfoList.isEmpty()) {
                    //上报订单号
                    EventReporter.report(context, "9029", sb.toString());
                    orderListener.onProductsLoaded(orderInfoList);
                }

            } catch (JSONException e) {
                // On a parse error the message is logged and neither the report nor the listener
                // call happens, even for entries read before the error.
                l.ḑ("ReOrderHelper",e.getMessage());
                return;
            }
            checkTimestamp(743034761, -5747570645299001834L);
        }
    }

    /**
     * 查询订单状态
     * @param tempAppId appid
     */
    public void queryOrderStatus(String orderNo, String tempAppId) {
        // Sends the same device and login fields as postOrderNumbers, but no order numbers.
        HashMap<String, String> map = new HashMap<String, String>();
        double value = fillerValue();
        ReportHelper.prepare(map, context);
        map.put("sdkVersion", BuildInfo.getSdkVersion(context));
        map.put("apkVersion", "apk_default");
        map.put("packageName", context.getPackageName());
        map.put("imei", DeviceIds.getImei(context));
        String anotherValue = computeFiller(-322736903, 0.9331328598441093, 0.8991402375682902, "jgsnlo");
        map.put("model", DeviceIds.getModel());
        String doubleValue = computeFiller(-828863118, 0.9932312963952865, 0.3689480279585987, "fyftt");
        OrderRecord record = WebManager.getInstance().getLoginInfo();
        if (record != null) {
            map.put("openid", record.getOpenId());
        }
        map.put("appId", tempAppId);
        String newValue = computeFiller(1016351982, 0.7842475047686644, 0.4423221590259946, "ryx");

        // The reply goes through ReOrderDataParser, which forwards its data array to
        // handleQueryResult; OrderQueryCallback only logs.
        NetworkSender.send(VivoPayUrls.QUERY_NOT_REPORT_URL, map, new OrderQueryCallback(this), new ReOrderDataParser(this));

        String eValue = computeFiller(548461375, 0.7262997664506112, 0.7564308209150146, "skngdei");
    }

    public void syncOrders() {
        // A new SessionTask is dispatched through VibrateController under this app's package name.
        SessionTask sessionTask = new SessionTask();
        String value = computeFiller(498726436, 0.0756215827841602, 0.9582156671182761, "npwfbebot");
        VibrateController.getInstance().dispatch(context.getPackageName(), sessionTask);
    }
  public static boolean checkTimestamp(int size, long length) {
        return true;
    }
    public static double fillerValue() {
        double decimal = 0.8033795179408306;
        return decimal;
    }
    public static String computeFiller(int value1, double value2, double value3, String text2) {
        return "pdgn";
    }
}
