package app.union;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.ActionResult;
import app.config.AdCallback;
import app.config.IndexCallback;
import app.config.LoginListener;
import app.config.OrderCallback;
import app.config.OrderRequest;
import app.config.OrderResultListener;
import app.config.PayConfig;
import app.config.PayParams;
import app.config.PayParams2;
import app.config.PayResultCallback;
import app.config.PayResultListener;
import app.config.ProductListCallback;
import app.config.ProgressCallback;
import app.config.QueryResultListener;
import app.config.UpdateListener;
import app.task.RefreshTask;
import app.task.StartupTask;
import app.tasks.BaseAction;
import app.tasks.JumpTypeAction;
import app.tasks.LogoutAction;
import app.tasks.OpenJumpAction;
import app.tasks.VibrateController;
import app.vivo.sdk.EventReporter;
import sdk.pay.core.BaseTask;
import sdk.pay.core.CallbackHub;
import vivo.union.pay.ResultCallback;
import vivo.union.pay.ResultListener;
import zenvario.OrderRecord;
import zenvario.StorageManager;

/**
 * The core of the plugin channel (SdkFacadeImpl): the game's calls become commands to the game
 * plugin (com.vivo.sdkplugin) sent through VibrateController, and the plugin's callbacks come back
 * here and are handed to the listener the game gave for them. Work that needs the session runs as
 * the app.union *Task runnables on the main thread. Without the plugin the commands are not sent and
 * each listener hears the failure.
 */
public class AuthManager {

    private static final String TAG = "UnionManager";
    /** Open-jump screen types of the plugin. */
    private static final int JUMP_LOGIN = 1;
    private static final int JUMP_PAY = 49;
    private static final int JUMP_USER_CENTER = 2;
    private static final int JUMP_GAME = 5;
    /** A check or query the plugin could not answer. */
    private static final int NO_PLUGIN = 103;

    private static final AuthManager INSTANCE = new AuthManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Tasks tasks = new Tasks();
    private final Plugin plugin = new Plugin();
    private final Sync sync = new Sync();
    private final Session session = new Session();
    private final Login login = new Login();
    private final Map<String, PayResultListener> pendingCallbacks = new HashMap<>();
    private final Map<String, QueryResultListener> queryCallbacks = new HashMap<>();
    private final Map<String, OrderResultListener> orderListeners = new HashMap<>();
    private final List<Object> sessions = new ArrayList<>();

    private Context context;
    private Activity activity;
    private String appId;
    private String gameId;
    private boolean debug;
    private boolean initialized;
    private boolean loggedIn;
    private int orientation;
    private int authStatus;
    private int authState;
    private int state;
    private int enableState;
    private int privacyState;
    private PayParams2 request;
    private PayResultListener callback;
    private PayResultCallback payCallback;
    private LoginListener listener;
    private ProgressCallback policy;
    private AdCallback exitPolicy;
    private IndexCallback loginStateListener;
    private ProductListCallback orderListCallback;
    private WebManager data;
    private HashMap sessionMap;
    private ResultListener authenticListener;
    private ResultCallback orderInfoCallback;
    private boolean realName;
    private int age;
    private int secretaryUnread;
    private boolean useSecretary;

    private AuthManager() {
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    // ---- state read and written by the app.union tasks ----

    public static Context getContext(AuthManager m) {
        return m.context;
    }

    public static Activity getActivity(AuthManager m) {
        return m.activity;
    }

    public static void setActivity(AuthManager m, Activity activity) {
        m.activity = activity;
    }

    public static String getPackageNameOf(AuthManager m) {
        return m.context == null ? null : m.context.getPackageName();
    }

    public static boolean isInitialized(AuthManager m) {
        return m.initialized;
    }

    /** Initialised and the plugin is there to talk to. */
    public static boolean isAvailable(AuthManager m) {
        return m.initialized && VibrateController.getInstance().isConnected();
    }

    /** Initialised with an activity to work on. */
    public static boolean isActive(AuthManager m) {
        return m.initialized && m.activity != null;
    }

    public static boolean isDebugMode(AuthManager m) {
        return m.debug;
    }

    /** True when the account is signed in, so an auth step may start at once. */
    public static boolean checkAuthState(AuthManager m) {
        return m.initialized && m.loggedIn;
    }

    public static boolean checkState(AuthManager m, boolean strict) {
        return m.initialized && (!strict || m.loggedIn);
    }

    /** Starts a login check unless one runs; true when this call started it. */
    public static boolean beginCheck(AuthManager m, boolean force) {
        if (!m.initialized || (m.state == 1 && !force)) {
            return false;
        }
        m.state = 1;
        return true;
    }

    public static int getState(AuthManager m) {
        return m.state;
    }

    public static int getAuthState(Context context, String packageName) {
        return INSTANCE.authState;
    }

    public static void setAuthState(AuthManager m, int state) {
        m.authState = state;
    }

    public static void setAuthStatus(AuthManager m, int status) {
        m.authStatus = status;
    }

    public static void setRequest(AuthManager m, PayParams2 request) {
        m.request = request;
    }

    public static void setCallback(AuthManager m, PayResultListener callback) {
        m.callback = callback;
    }

    public static void setPayCallback(AuthManager m, PayResultCallback callback) {
        m.payCallback = callback;
    }

    public static void setListener(AuthManager m, LoginListener listener) {
        m.listener = listener;
    }

    public static LoginListener getListener(AuthManager m) {
        return m.listener;
    }

    public static void bindPolicy(AuthManager m, ProgressCallback policy) {
        m.policy = policy;
    }

    public static void applyPolicy(AuthManager m, AdCallback policy) {
        if (policy == null && m.exitPolicy != null) {
            m.exitPolicy.onSuccess();
        }
        m.exitPolicy = policy;
    }

    public static void attachData(AuthManager m, WebManager data) {
        m.data = data;
    }

    public static AuthConfig getAuthConfig(AuthManager m) {
        return AuthConfig.getInstance();
    }

    public static Map<String, PayResultListener> getPendingCallbacks(AuthManager m) {
        return m.pendingCallbacks;
    }

    public static Map<String, QueryResultListener> getQueryCallbacks(AuthManager m) {
        return m.queryCallbacks;
    }

    public static HashMap getSessionMap(AuthManager m) {
        return m.sessionMap;
    }

    public static void setSessionMap(AuthManager m, HashMap map) {
        m.sessionMap = map;
    }

    public static List<Object> getSessions(AuthManager m) {
        return m.sessions;
    }

    public static Tasks getTaskManager(AuthManager m) {
        return m.tasks;
    }

    public static Tasks getTaskHolder(AuthManager m) {
        return m.tasks;
    }

    public static Tasks findAuthTask(AuthManager m) {
        return m.tasks;
    }

    public static Plugin getController(AuthManager m) {
        return m.plugin;
    }

    public static Plugin getRemoteClient(AuthManager m) {
        return m.plugin;
    }

    public static Sync getSyncHelper(AuthManager m) {
        return m.sync;
    }

    public static Session getSessionHandle(AuthManager m) {
        return m.session;
    }

    public static Login getLoginManager(AuthManager m) {
        return m.login;
    }

    public static Runnable getCallbackDispatcher(AuthManager m) {
        return () -> applyPolicy(m, null);
    }

    public static OrderRecord getUserInfo(AuthManager m) {
        return StorageManager.getInstance().getRecord(getPackageNameOf(m));
    }

    /** Reports the end of the game session (on exit). */
    public static void recordExit(AuthManager m, OrderRecord user, long duration, String reason) {
        if (m.context == null) {
            return;
        }
        EventReporter.reportEvent(m.context, "9001", user == null ? "" : String.valueOf(user.getOpenId()), String.valueOf(duration), reason);
    }

    /** Asks the plugin for the user agreement state of the signed-in account. */
    public static void checkAgreement(AuthManager m, Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("from", "agreement");
        VibrateController.getInstance().sendCommandToServer(activity.getPackageName(), new OpenJumpAction(activity, 53, params));
    }

    public static void markLogin(AuthManager m, boolean loggedIn) {
        m.loggedIn = loggedIn;
        m.state = loggedIn ? 2 : 0;
    }

    /** Tells the login listener the account is signed in. */
    public static void finishLogin(AuthManager m, Activity activity) {
        if (m.listener != null) {
            m.listener.onLoginResult(true, 0);
            m.listener = null;
        }
        if (m.loginStateListener != null) {
            m.loginStateListener.onIndex(0);
        }
    }

    /** Opens the plugin's pay screen for the request kept by AuthCallbackTask. */
    public static void launchAuth(AuthManager m, Activity activity) {
        OpenJumpAction action = new OpenJumpAction(activity, JUMP_LOGIN, null);
        if (!VibrateController.getInstance().sendCommandToServer(activity.getPackageName(), action)) {
            if (m.callback != null) {
                m.callback.onPayResult(-1, null);
                m.callback = null;
            }
        }
    }

    /** A self test of the plugin session failed: 1 not signed in, 2 plugin not ready. */
    public void reportError(int code) {
        l.ḑ(TAG, "self test failed, code = " + code);
        if (context != null) {
            EventReporter.reportEvent(context, "9051", String.valueOf(code));
        }
    }

    public void showDialog(Activity activity, LoginListener listener) {
        if (!VibrateController.getInstance().sendCommandToServer(activity.getPackageName(), new OpenJumpAction(activity, 31, null))) {
            listener.onLoginResult(false, -1);
        } else {
            this.listener = listener;
        }
    }

    public void closeSession(int code) {
        if (context != null) {
            LogoutAction action = new LogoutAction();
            VibrateController.getInstance().sendCommandToServer(context.getPackageName(), action);
        }
        state = 0;
    }

    // ---- the SdkFacade calls ----

    public void init() {
        if (context == null || initialized) {
            return;
        }
        initialized = true;
        context.registerComponentCallbacks(new ConfigChangeListener(this));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExitHook(this)));
    }

    public void loadConfig(Context context, String appId, boolean logoutSupported, PayConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        VibrateController.getInstance().init(this.context);
        CallbackHub hub = new CallbackHub(this.context, appId, 0, config == null ? 0 : config.getMode(), code -> {
            if (code != 0) {
                l.గ(TAG, "plugin not connected, code = " + code);
            }
        });
        tasks.current = hub;
        hub.start();
        init();
    }

    public String getVersion() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setDebugMode(int debug) {
        this.debug = debug != 0;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Login: asks the plugin to sign the account in. */
    public void closeAd(Activity activity) {
        this.activity = activity;
        handler.post(new LoginCheckTask(this));
    }

    public void showTipDialog(Activity activity, LoginListener listener) {
        this.activity = activity;
        handler.post(new PluginInstallTask(this, listener, activity));
    }

    public void setLoginListener(IndexCallback callback) {
        this.loginStateListener = callback;
    }

    public void setEnableState(int state) {
        this.enableState = state;
        if (loginStateListener != null) {
            loginStateListener.onIndex(state);
        }
    }

    public void showPrivacy(Activity activity, ProgressCallback callback) {
        handler.post(new PrivacyDialogTask(this, callback, activity));
    }

    /** Exit: asks the plugin for its exit dialog; without it the game may exit at once. */
    public void showAgreement(Activity activity, AdCallback callback) {
        handler.post(new DebugToastTask(this, callback, activity));
    }

    public void setConfig(PayResultCallback callback) {
        handler.post(new PluginLaunchTask(this, callback));
    }

    public void registerListener(ActionResult result) {
        handler.post(new ConfigSubmitTask(this, result));
    }

    public void checkUpdate(Activity activity, UpdateListener listener) {
        handler.post(new ActivityCallbackRegistrar(this, activity, listener));
    }

    public void uploadRecords(List list, boolean notify) {
        handler.post(new ListSyncTask(this, list));
    }

    public void destroy() {
        handler.post(new ReleaseTask(this));
    }

    public void pauseSdk(Activity activity) {
        VibrateController.getInstance().startJump(activity.getPackageName(), new OpenJumpAction(activity, JUMP_USER_CENTER, null));
    }

    public void jumpTo(VivoConstants.JumpType jumpType) {
        if (context == null) {
            return;
        }
        JumpTypeAction action = new JumpTypeAction();
        action.putJumpType(jumpType);
        VibrateController.getInstance().sendCommandToServer(context.getPackageName(), action);
    }

    public void launchGame(Activity activity, String orderToken, String gameOrder, String pkgName, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("orderToken", orderToken);
        params.put("gameOrder", gameOrder);
        params.put("pkgName", pkgName);
        params.put("status", status);
        VibrateController.getInstance().startJump(activity.getPackageName(), new OpenJumpAction(activity, JUMP_GAME, params));
    }

    public void fetchStatus(Context context, OrderCallback callback) {
        callback.onOrderResult(useSecretary, secretaryUnread);
    }

    public void bindAccount(Context context, ProductListCallback callback) {
        this.orderListCallback = callback;
    }

    // ---- pay ----

    public void pay(Activity activity, PayParams2 request, PayResultListener callback) {
        handler.post(new AuthCallbackTask(this, request, callback, activity));
    }

    public void queryOrder(Context context, String key, String value, QueryResultListener callback) {
        handler.post(new PluginCheckTask(this, context, callback, key, value));
    }

    public void showAd(Activity activity, PayParams params, OrderResultListener listener, int type) {
        Map<String, String> map = new HashMap<>(params.toMap());
        map.put("payType", String.valueOf(type));
        startPay(activity, params.getCpOrderNumber(), map, listener);
    }

    public void showRewardAd(Activity activity, PayParams params, OrderResultListener listener) {
        showAd(activity, params, listener, 0);
    }

    public void showVideoAd(Activity activity, PayParams params, OrderResultListener listener) {
        showAd(activity, params, listener, 1);
    }

    public void showBannerAd(Activity activity, OrderRequest order, OrderResultListener listener) {
        startPay(activity, order.getTransNo(), order.toMap(), listener);
    }

    private void startPay(Activity activity, String key, Map<String, String> params, OrderResultListener listener) {
        OpenJumpAction action = new OpenJumpAction(activity, JUMP_PAY, params);
        if (VibrateController.getInstance().sendCommandToServer(activity.getPackageName(), action)) {
            orderListeners.put(key, listener);
        } else {
            listener.onOrderResult(-1, new OrderResultInfo.u1824_2().㔿(key).ڥ(-1).ᓥ());
        }
    }

    private OrderResultListener takeOrderListener(OrderResultInfo info) {
        if (info != null && info.getCpOrderNumber() != null && orderListeners.containsKey(info.getCpOrderNumber())) {
            return orderListeners.remove(info.getCpOrderNumber());
        }
        if (orderListeners.size() == 1) {
            String only = orderListeners.keySet().iterator().next();
            return orderListeners.remove(only);
        }
        return null;
    }

    public void notifySuccess(OrderResultInfo info, boolean pushBySdk) {
        OrderResultListener target = takeOrderListener(info);
        if (target != null) {
            target.onOrderResult(0, info);
        }
    }

    public void notifyCancel(OrderResultInfo info, boolean sameOrder, boolean pushBySdk) {
        OrderResultListener target = takeOrderListener(info);
        if (target != null) {
            target.onOrderResult(-1, info);
        }
    }

    public void notifyResult(OrderResultInfo info, boolean sameOrder, boolean pushBySdk) {
        notifyCancel(info, sameOrder, pushBySdk);
    }

    public void notifyError(OrderResultInfo info, String code, boolean pushBySdk) {
        OrderResultListener target = takeOrderListener(info);
        if (target != null) {
            int result;
            try {
                result = Integer.parseInt(code);
            } catch (Exception e) {
                result = -2;
            }
            target.onOrderResult(result, info);
        }
    }

    public void setOrderList(String orderList) {
        if (orderListCallback == null || TextUtils.isEmpty(orderList)) {
            return;
        }
        List<String> list = new ArrayList<>();
        Collections.addAll(list, orderList.split(","));
        orderListCallback.onProductsLoaded(list);
    }

    // ---- paid-game check ----

    /** Asks the plugin whether this game is bought; the answer comes to setStatus. */
    public void authenticate(StartupTask task, ResultListener listener, String packageName) {
        this.authenticListener = listener;
        if (!VibrateController.getInstance().sendCommandToServer(packageName, task)) {
            setStatus(NO_PLUGIN);
        }
    }

    /** Asks the plugin for the order that buys this game; the answer comes to deliver. */
    public void authorize(RefreshTask task, ResultCallback callback, String packageName) {
        this.orderInfoCallback = callback;
        if (!VibrateController.getInstance().sendCommandToServer(packageName, task)) {
            deliver(null);
        }
    }

    /** A command the plugin never got (it is not installed): its waiting listener hears the failure. */
    public void commandFailed(BaseAction action) {
        if (action.getActionId() == 50201) {
            setStatus(NO_PLUGIN);
        } else if (action.getActionId() == 50203) {
            deliver(null);
        }
    }

    public void setStatus(int status) {
        ResultListener target = authenticListener;
        authenticListener = null;
        if (target != null) {
            target.onStatus(status);
        }
    }

    public void setStatus(String status) {
        try {
            setStatus(Integer.parseInt(status));
        } catch (NumberFormatException e) {
            setStatus(NO_PLUGIN);
        }
    }

    public void deliver(PayParams params) {
        ResultCallback target = orderInfoCallback;
        orderInfoCallback = null;
        if (target != null) {
            target.onResult(params);
        }
    }

    public void clearAuth() {
        authenticListener = null;
        orderInfoCallback = null;
    }

    public void clearCache() {
        authStatus = 0;
        authState = 0;
    }

    // ---- callbacks from the plugin ----

    public void logout(int code) {
        loggedIn = false;
        state = 0;
        if (loginStateListener != null) {
            loginStateListener.onIndex(code);
        }
    }

    public void report(OrderRecord record) {
        loggedIn = record != null && !TextUtils.isEmpty(record.getOpenId());
        if (context != null && loggedIn) {
            EventReporter.reportEvent(context, "9002", record.getOpenId());
        }
        finishLogin(this, activity);
        // The account listeners checkUpdate kept by screen (ActivityCallbackRegistrar) hear the account.
        for (Object set : !loggedIn || sessionMap == null ? Collections.emptyList() : sessionMap.values()) {
            for (Object callback : (Set) set) {
                ((UpdateListener) callback).onSuccess(record.getUserId(), record.getOpenId(), record.getToken());
            }
        }
    }

    public void reset() {
        loggedIn = false;
        state = 0;
        pendingCallbacks.clear();
        queryCallbacks.clear();
        orderListeners.clear();
    }

    public void updatePrivacyState(int state) {
        this.privacyState = state;
    }

    public void setVerifyResult(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
        if (listener != null) {
            listener.onLoginResult(realName, age);
        }
    }

    public void setRealName(String packageName, String type) {
        this.realName = !TextUtils.isEmpty(type);
    }

    public void setSecretaryUnread(int unread) {
        this.secretaryUnread = unread;
    }

    public void setSecretaryState(boolean useSecretary, int status) {
        this.useSecretary = useSecretary;
        this.enableState = status;
    }

    public void setAgreementResult(String resultCode, String agreementNo, String cpAgreementNo) {
        PayResultListener target = pendingCallbacks.remove(cpAgreementNo);
        if (target != null) {
            target.onPayResult(parseCode(resultCode, -1), agreementNo);
        }
    }

    private static int parseCode(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        }
    }

    public void setAssitPosition(int x, int y) {
        l.ᚓ(TAG, "assist position " + x + "," + y);
    }

    public void installApk(int code, boolean force, String apkPath) {
        if (activity != null && !TextUtils.isEmpty(apkPath)) {
            app.device.util.BuildInfo.openUrl(activity, "file://" + apkPath);
        }
    }

    public Activity getTopActivity() {
        Activity top = WebManager.getCurrentActivity(WebManager.getInstance());
        return top != null ? top : activity;
    }

    public BaseTask getCurrentTask() {
        return tasks.current;
    }

    /** The device fingerprint the web pages ask for. */
    public String fingerCode() {
        return context == null ? "" : app.device.util.DeviceIds.getImei(context);
    }

    // ---- helpers handed to the tasks ----

    /** The current task (the plugin connection). */
    public static final class Tasks {
        private BaseTask current;

        public BaseTask getTask() {
            return current;
        }

        public BaseTask getCurrentTask() {
            return current;
        }

        public void release() {
            current = null;
        }

        public void notifyConfigChanged(android.content.res.Configuration configuration) {
            l.ᚓ(TAG, "config changed, orientation = " + configuration.orientation);
        }
    }

    /** What the installed plugin supports, by its version. */
    public final class Plugin {
        private int version() {
            return context == null ? 0 : app.device.util.BuildInfo.getPluginVersion(context, VibrateController.PLUGIN_PACKAGE);
        }

        public boolean supportsVibrate() {
            return version() >= 640;
        }

        public boolean supportsLightAnim() {
            return version() >= 640;
        }

        public boolean isCancelVibrateSupported() {
            return version() >= 640;
        }

        public void close() {
            initialized = false;
        }
    }

    /** The order numbers waiting to be reported to the plugin. */
    public final class Sync {
        private final List<Object> items = new ArrayList<>();

        public void reset() {
            items.clear();
        }

        public void syncItems(List list) {
            if (list != null) {
                items.addAll(list);
            }
            if (context != null && !items.isEmpty()) {
                app.tasks.OrderListAction action = new app.tasks.OrderListAction();
                action.put("orderList", TextUtils.join(",", items));
                if (VibrateController.getInstance().sendCommandToServer(context.getPackageName(), action)) {
                    items.clear();
                }
            }
        }
    }

    /** The open session with the plugin. */
    public final class Session {
        private boolean closed;

        public boolean isClosed() {
            return closed;
        }

        public void release() {
            closed = true;
            sessions.clear();
        }
    }

    /** The login in progress. */
    public final class Login {
        public void cancel(boolean success, String code, String message) {
            if (listener != null) {
                listener.onLoginCancel();
                listener = null;
            }
        }
    }
}
