/*
 * Binds to the plugin's execute service and, once connected, registers this app's package, its
 * listener stubs and the plugin version through service.start. The plugin calls the stubs on
 * binder threads, and each call is reposted as a task on the main-looper handler, so report,
 * status, pay and recharge handling all run on the main thread. The listener passed in hears the
 * outcome through finish, which also marks the task completed, while bound and service track
 * whether the session is still open.
 */
package sdk.pay.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.tasks.VibrateController;
import pay.aidl.ExecuteService;
import pay.aidl.PayRechargeCallback;
import pay.aidl.PluginListener;
import zenvario.OrderRecord;

/**
 * The connection task to the game plugin's execute service. execute() binds it and starts this
 * app's session there, handing over the listeners the plugin answers through: the account it
 * signed in (PluginListener, code 0), a state change (code 1), pay and recharge results. The task
 * listener gets 0 once connected, -1 when there is no plugin.
 */
public class CallbackHub extends BaseTask {

    private static final String TAG = "CallbackHub";

    /**
     * Tied to the main looper, so posted tasks run there no matter which thread the stub was
     * called on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int pluginVersion;
    private ExecuteService service;
    private boolean bound;
    private boolean completed;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ExecuteService.ExecuteServiceStub.asInterface(binder);
            // asInterface gives null for a null binder, and the attempt then counts as failed with
            // -1.
            if (service == null) {
                finish(-1);
                return;
            }
            bound = true;
            service.start(appContext.getPackageName(), pluginListener, rechargeCallback, pluginVersion, new SdkPayCallback(CallbackHub.this));
            // Runs only after start returns, so a listener that checks isActive already sees the
            // session open.
            finish(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After a disconnect isActive turns false, but completed stays true and the listener
            // is not told.
            service = null;
            bound = false;
        }
    };

    private final PluginListener pluginListener = new PluginListener.Stub() {
        @Override
        public void onResult(int code, String data) {
            // Only code 0 carries account JSON, which is parsed into an OrderRecord; any other
            // code posts a StatusTask and ignores data.
            if (code == 0) {
                handler.post(new ReportTask(CallbackHub.this, toRecord(data)));
            } else {
                handler.post(new StatusTask(CallbackHub.this));
            }
        }
    };

    private final PayRechargeCallback rechargeCallback = new PayRechargeCallback.Stub() {
        @Override
        public void notifyRechargeResult(String s, boolean result, String msg, String cp, String order) throws RemoteException {
            handler.post(new PayResultTask(CallbackHub.this, result, msg));
        }

        @Override
        public void notifyPayResult(String orderNumber, boolean result, String msg, String cp, String cpTransNo) throws RemoteException {
            handler.post(new OrderResultTask(CallbackHub.this, orderNumber, result, msg));
        }
    };

    public CallbackHub(Context context, String name, int id, int pluginVersion, Callback listener) {
        super(context, name, id, listener);
        this.pluginVersion = pluginVersion;
    }

    public static Handler getHandler(CallbackHub hub) {
        return hub.handler;
    }

    /** Binds the plugin's service; the listener hears the outcome. */
    public void start() {
        execute();
    }

    @Override
    public void execute() {
        Intent intent = new Intent(VibrateController.SERVICE_ACTION).setPackage(VibrateController.PLUGIN_PACKAGE);
        boolean binding;
        try {
            // With BIND_AUTO_CREATE a true return only means the bind is under way, and the
            // outcome then comes from onServiceConnected.
            binding = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            binding = false;
        }
        if (!binding) {
            l.గ(TAG, "execute, plugin service not found");
            finish(-1);
        }
    }

    private void finish(int code) {
        // Set before the listener runs, so isCompleted is already true inside the callback.
        completed = true;
        if (listener != null) {
            listener.onResult(code);
        }
    }

    public ExecuteService getService() {
        return service;
    }

    public boolean isBound() {
        return bound;
    }

    /** True while the session with the plugin is open. */
    public boolean isActive() {
        return bound && service != null;
    }

    /** True once the connection attempt has ended, either way. */
    public boolean isCompleted() {
        return completed;
    }

    private static OrderRecord toRecord(String data) {
        OrderRecord record = new OrderRecord();
        try {
            JSONObject json = new JSONObject(data);
            record.setOpenId(json.optString("openId", null));
            record.setToken(json.optString("token", null));
            record.setVivoToken(json.optString("vivoToken", null));
            // The account's userName key is stored as userId; any absent key stays null because of
            // the null fallback.
            record.setUserId(json.optString("userName", null));
        } catch (Exception e) {
            // If parsing fails, a record with every field null is still returned and reported.
            l.ḑ(TAG, "account data is not JSON");
        }
        return record;
    }
}
