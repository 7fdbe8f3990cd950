/*
 * Keeps one binding to the plugin's execute service and carries traffic both ways. init binds the
 * service, and until onServiceConnected arrives, sendCommandToServer queues each command in
 * pending. connected then registers the local receiver binder with the plugin and replays the
 * queue. If the binder turns out null, each queued action goes instead to
 * AuthManager.commandFailed. The plugin answers by calling runTask on the receiver; deliver looks
 * the code up in CALLBACKS, builds a new ActionCallback, and posts it to the main looper.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import pay.aidl.ExecuteService;
import pay.aidl.PayRechargeCallback;
import pay.aidl.PluginListener;
import pay.aidl.ProgressListener;
import pay.aidl.ResultCallback;
import vivo.union.pay.AuthenticQueryCallback;
import vivo.union.pay.UnionPayTask;

/**
 * The command client of the game plugin (the com.vivo.sdkplugin app): binds its execute service,
 * sends each BaseAction as (action id, JSON params, package), and receives the plugin's callbacks
 * through a binder it registers there; each callback code makes its ActionCallback, which runs on
 * the main thread. Without the plugin, commands are not sent (sendCommandToServer answers false).
 */
public class VibrateController {

    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";
    public static final String SERVICE_ACTION = "com.vivo.sdkplugin.action.EXECUTE";
    private static final String TAG = "VibrateController";
    /**
     * Built eagerly, while context stays null until init runs, so resolveOwner returns null before
     * then.
     */
    private static final VibrateController INSTANCE = new VibrateController();

    /**
     * Each code maps to a constructor reference, so every delivery gets a new callback object and
     * no two deliveries share parsed params. The map is filled only in the static block and only
     * read afterwards.
     */
    private static final Map<Integer, Callable<ActionCallback>> CALLBACKS = new HashMap<>();

    static {
        CALLBACKS.put(4, ApkInstallTask::new);
        CALLBACKS.put(12, PackageRefreshTask::new);
        CALLBACKS.put(19, DegradeAction::new);
        CALLBACKS.put(10004, AssitPositionTask::new);
        CALLBACKS.put(10005, StatsCallback::new);
        CALLBACKS.put(10007, AssistClickCallback::new);
        CALLBACKS.put(20002, LogoutTask::new);
        CALLBACKS.put(20007, IdentityCallback::new);
        CALLBACKS.put(20008, RealNameTask::new);
        CALLBACKS.put(30001, PaySuccessCallback::new);
        CALLBACKS.put(30002, PayCancelCallback::new);
        CALLBACKS.put(30005, QueryOrderAction::new);
        CALLBACKS.put(30006, AgreementResultAction::new);
        CALLBACKS.put(40002, AppIdCheckCallback::new);
        CALLBACKS.put(40003, FingerCodeTask::new);
        CALLBACKS.put(50002, SecretaryAction::new);
        CALLBACKS.put(50003, SecretaryUnreadTask::new);
        CALLBACKS.put(50103, EnableToggleTask::new);
        CALLBACKS.put(50202, AuthenticQueryCallback::new);
        CALLBACKS.put(50203, UnionPayTask::new);
    }

    /**
     * Binder calls arrive on binder threads; posting through this handler moves every plugin
     * callback onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each entry is {packageName, action}, a String at index 0 and a BaseAction at index 1; the
     * casts in connected depend on that layout.
     */
    private final List<Object[]> pending = new ArrayList<>();
    private Context context;
    /**
     * service is set once the binding is up, and binding is true from a successful bindService
     * until a connection callback. Both are read and written only under this object's lock.
     */
    private ExecuteService service;
    private boolean binding;

    /** The binder the plugin calls to deliver callbacks: runTask(code, JSON params, client, flags). */
    private final ExecuteService.ExecuteServiceStub receiver = new ExecuteService.ExecuteServiceStub() {
        @Override
        public void runTask(int code, String json, String client, int flags) {
            // The flags argument is ignored; deliver does the lookup here on the binder thread and
            // posts only the callback itself.
            deliver(code, json, client);
        }

        @Override
        public IBinder asBinder() {
            // Returning the stub itself is what lets connected hand this object to the plugin
            // through registerBinder.
            return this;
        }

        // The other service methods have no use on this receiving side; they do nothing, and
        // verify answers false.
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
        public void start(String name, PluginListener listener, PayRechargeCallback callback, int flags, ProgressListener progressListener) {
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
        public void registerBinder(IBinder binder, String name) {
        }

        @Override
        public boolean verify(String name, String value, ResultCallback callback) {
            return false;
        }

        @Override
        public void startWithCallback(ResultCallback callback, String name, String value, int type, int flags) {
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface may give null; connected treats that as a failed bind and fails the
            // queued commands.
            connected(ExecuteService.ExecuteServiceStub.asInterface(binder));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With both fields false again, later commands return false, and the next init call
            // binds afresh because its early-return check no longer holds.
            synchronized (VibrateController.this) {
                service = null;
                binding = false;
            }
        }
    };

    public static VibrateController getInstance() {
        return INSTANCE;
    }

    public static Context resolveOwner(VibrateController controller) {
        return controller.context;
    }

    /** Binds the plugin's execute service, once. */
    public synchronized void init(Context context) {
        // The application context is kept so the binding does not hold an Activity. It is replaced
        // on every call, even when the service is already bound.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A second init while bound or binding returns here, so the service is bound at most once
        // at a time.
        if (service != null || binding) {
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION).setPackage(PLUGIN_PACKAGE);
        try {
            // bindService answers false when no service matches the action in the plugin package,
            // for example when the plugin is not installed. A SecurityException is counted the
            // same way.
            binding = this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            binding = false;
        }
        if (!binding) {
            l.గ(TAG, "init, plugin service not found");
        }
    }

    public synchronized boolean isConnected() {
        return service != null;
    }

    private void connected(ExecuteService remote) {
        List<Object[]> queued;
        synchronized (this) {
            // binding is cleared in both branches, so after a null binder, later sends return
            // false instead of queueing.
            binding = false;
            service = remote;
            if (remote == null) {
                queued = new ArrayList<>(pending);
                pending.clear();
                for (Object[] command : queued) {
                    // AuthManager.commandFailed acts only on ids 50201 and 50203; any other queued
                    // command is dropped without a reply.
                    app.union.AuthManager.getInstance().commandFailed((BaseAction) command[1]);
                }
                return;
            }
            // The receiver is registered before the queue is replayed, so the replies to queued
            // commands already have somewhere to land.
            remote.registerBinder(receiver, context.getPackageName());
            // The queue is copied and cleared under the lock, then sent outside it, because
            // sendCommandToServer takes the same lock. Commands arriving after this point see
            // service set and go out directly.
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] command : queued) {
            sendCommandToServer((String) command[0], (BaseAction) command[1]);
        }
    }

    /**
     * Sends the command to the plugin; while the service is being bound it waits for it. False
     * when there is no plugin to send it to.
     */
    public boolean sendCommandToServer(String packageName, BaseAction action) {
        ExecuteService remote;
        synchronized (this) {
            remote = service;
            if (remote == null) {
                if (binding) {
                    pending.add(new Object[]{packageName, action});
                    // A queued command counts as accepted, so callers such as startJump do not run
                    // their fallback for it.
                    return true;
                }
                l.గ(TAG, "sendCommandToServer, no plugin for action " + action.getActionId());
                return false;
            }
        }
        try {
            // The remote call is made outside the lock, so a slow plugin does not block other
            // threads from queueing or checking isConnected.
            remote.runTask(action.getActionId(), action.getActionName(), packageName, 0);
            return true;
        } catch (RemoteException | RuntimeException e) {
            l.㔿(TAG, "sendCommandToServer failed", e);
            return false;
        }
    }

    public boolean dispatch(String packageName, BaseAction action) {
        return sendCommandToServer(packageName, action);
    }

    /** Asks the plugin to open the jump; without the plugin the openjump screen opens here. */
    public void startJump(String packageName, OpenJumpAction action) {
        // For example, with the plugin absent and no bind in progress, the send returns false and
        // launchPackage opens the openjump screen in this app. While binding, the command is
        // queued and no fallback runs.
        if (!sendCommandToServer(packageName, action)) {
            action.launchPackage();
        }
    }

    public void cancelVibrate(String packageName, BaseAction callback) {
        // The result is ignored; when there is no plugin nothing happens.
        sendCommandToServer(packageName, callback);
    }

    /** Whether the plugin knows the command. */
    public boolean isSupported(String actionName) {
        ExecuteService remote;
        synchronized (this) {
            remote = service;
        }
        try {
            // Without a service this answers false without a remote call; the plugin is asked with
            // a null value and no callback.
            return remote != null && remote.verify(actionName, null, null);
        } catch (RemoteException e) {
            return false;
        }
    }

    /** A callback from the plugin: makes the callback registered for code and runs it on the main thread. */
    void deliver(int code, String json, String client) {
        // For example, code 30001 yields a new PaySuccessCallback; a code missing from the map is
        // logged and dropped.
        Callable<ActionCallback> factory = CALLBACKS.get(code);
        if (factory == null) {
            l.గ(TAG, "deliver, unknown callback code " + code);
            return;
        }
        ActionCallback callback;
        try {
            // Callable.call declares Exception, so a constructor failure is caught here and the
            // delivery is skipped.
            callback = factory.call();
        } catch (Exception e) {
            l.㔿(TAG, "deliver, cannot make callback " + code, e);
            return;
        }
        callback.setParams(json);
        // from is null when the plugin names no client or names this app's own package; only a
        // different package is passed on.
        String from = client == null || (context != null && client.equals(context.getPackageName())) ? null : client;
        mainHandler.post(new DeferredCallbackCall(this, callback, from, true));
    }
}
