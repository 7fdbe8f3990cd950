// Stand-in for the vivo game plugin app (package com.vivo.sdkplugin), whose execute service the
// account client binds: it is not served by any registry. It answers the client's commands through
// the binders the client hands over. Sign-in: the login commands sign in one local account.
// Billing: the paid-game query answers UNPAID (-500) and a pay request is answered as not paid
// (cancelled); only a test's own call to setPaid may mark a game as paid.
package com.vivo.sdkplugin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pay.aidl.ExecuteService;
import pay.aidl.PayRechargeCallback;
import pay.aidl.PluginListener;
import pay.aidl.ProgressListener;
import pay.aidl.ResultCallback;

public class PluginService extends Service {

    /** The local account every sign-in gives. */
    public static final String LOCAL_OPEN_ID = "local-open-id";
    public static final String LOCAL_TOKEN = "local-token";

    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final List<String> COMMANDS = Arrays.asList("authentic", "login", "pay");

    private final Set<String> known = new HashSet<>(COMMANDS);
    private ExecuteService client;
    private PluginListener pluginListener;
    private ProgressListener payListener;

    /** Marks the game of the package as bought. Only tests call this. */
    public static void setPaid(String packageName, boolean paid) {
        if (paid) {
            PAID.add(packageName);
        } else {
            PAID.remove(packageName);
        }
    }

    private final ExecuteService.ExecuteServiceStub binder = new ExecuteService.ExecuteServiceStub() {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void registerBinder(IBinder callback, String name) {
            client = ExecuteService.ExecuteServiceStub.asInterface(callback);
        }

        @Override
        public void start(String name, PluginListener listener, PayRechargeCallback callback, int flags, ProgressListener progressListener) {
            pluginListener = listener;
            payListener = progressListener;
        }

        @Override
        public boolean verify(String name, String value, ResultCallback callback) {
            return known.contains(name);
        }

        @Override
        public void runTask(int actionId, String json, String packageName, int flags) {
            try {
                answer(actionId, json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json), packageName);
            } catch (Exception e) {
                android.util.Log.w("PluginService", "runTask " + actionId, e);
            }
        }

        @Override
        public void setMode(String name, int mode) {
        }

        @Override
        public void install(String name, String value) {
        }

        @Override
        public void unload(String name) {
        }

        @Override
        public void invoke(String first, String second, String third, String fourth, String fifth) {
        }

        @Override
        public void stop() {
        }

        @Override
        public void release(String name) {
        }

        @Override
        public void startWithCallback(ResultCallback callback, String name, String value, int type, int flags) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private void answer(int actionId, JSONObject params, String packageName) throws Exception {
        switch (actionId) {
            case 50201: // is this game bought?
                reply(50202, new JSONObject()
                        .put("authenticOriginCode", "50201")
                        .put("authenticResultCode", PAID.contains(packageName) ? "0" : "-500"), packageName);
                break;
            case 50203: // the order that buys the game
                reply(50203, new JSONObject()
                        .put("resultCode", "0")
                        .put("appId", params.optString("key"))
                        .put("cpOrderNumber", "buy-" + packageName)
                        .put("productName", "game")
                        .put("productDesc", "game")
                        .put("orderAmount", "600")
                        .put("vivoSignature", Integer.toHexString(packageName.hashCode()))
                        .put("extuid", LOCAL_OPEN_ID)
                        .put("notifyUrl", "")
                        .put("expireTime", "")
                        .put("payOperationType", "1")
                        .put("extInfo", ""), packageName);
                break;
            case 3: // login state
            case 50004: // query
                if (pluginListener != null) {
                    pluginListener.onResult(0, new JSONObject()
                            .put("openId", LOCAL_OPEN_ID)
                            .put("token", LOCAL_TOKEN)
                            .put("userName", "local").toString());
                }
                break;
            case 10: // open a screen; j_type 49 is the cashier
                if ("49".equals(params.optString("j_type"))) {
                    String cpOrder = params.optString("cpOrderNumber");
                    reply(30002, new JSONObject()
                            .put("cpOrderNumber", cpOrder)
                            .put("transNo", "")
                            .put("orderAmount", params.optString("productPrice", params.optString("orderAmount")))
                            .put("isSame", "false"), packageName);
                    if (payListener != null) {
                        payListener.payResult("", false, "6001", cpOrder, "");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void reply(int code, JSONObject params, String packageName) throws RemoteException {
        if (client != null) {
            client.runTask(code, params.toString(), packageName, 0);
        }
    }
}
