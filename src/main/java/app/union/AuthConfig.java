/*
 * Singleton that runs one authentication check at a time for a game activity and routes commands
 * either to a plugin service or to VibrateController. startAuthentication gathers appId, openId
 * and token and reports event 300. When the H5 model switch is on, it binds a CallbackHub whose
 * result arrives in onResult; otherwise it runs the RequestChain at once. The outcome goes through
 * onCheckOk or onCheckFail, which notify the listener, report event 301 and reset per-run state.
 */
package app.union;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.OrderRecord;
import zenvario.RequestChain;
import app.config.DownloadProgressListener;
import app.device.util.BuildInfo;
import app.tasks.BaseAction;
import app.tasks.VibrateController;
import app.vivo.sdk.EventReporter;
import pay.aidl.ExecuteService;
import sdk.pay.core.BaseTask;
import sdk.pay.core.CallbackHub;

public class AuthConfig implements BaseTask.Callback {

    public static float getDefaultScale(int i) {
        return 0.040498316f;
    }

    /**
     * Set when startAuthentication begins; in this class only setAuthorizing clears it, and while
     * it is true further calls return immediately.
     */
    private boolean authorizing;
    private Handler handler;
    private String openId;
    private String token;
    private DownloadProgressListener downloadListener;
    private Activity activity;
    /**
     * Filled by putParams and returned as-is by getParams. Keys are overwritten, never removed, so
     * values from an earlier run stay until replaced.
     */
    private HashMap params;
    private String authParam;

    private String appId;
    /**
     * Non-null only while a plugin connection is in use. It is cleared on a failed connection and
     * on reset, after which getRemoteService returns null.
     */
    private CallbackHub connection; // 远程服务连接

    public static class Holder {

        public static AuthConfig instance = new AuthConfig();

        public static float getWeight(long l1, String s, int i, int i1) {
            return 0.11334723f;
        }

        public static double toRatio(float f) {
            return 0.9553535482558728;
        }
    }

    private void connectPlugin(Context context) {

        // In H5 mode the plugin's installed version is passed to a CallbackHub that reports back
        // through onResult. Otherwise connection stays null and the caller runs the chain itself.
        if(isLoggedIn()) {
            int pluginVersion8 = BuildInfo.getPluginVersion(context, "com.vivo.sdkplugin");
            connection = new CallbackHub(context, "-1", -1, pluginVersion8, this);
            connection.start();
            VibrateController.getInstance().init(context);
        } else {
            connection = null;
        }
    }


    public void startAuthentication(DownloadProgressListener listener, Activity act, String param) {

        if (authorizing){
            return;
        }
        l.ᚓ("Authentic.AuthenticManager","doAuthenticAction start ! PackageName = " + act.getPackageName());
        // The Handler was created with the thread that first loaded Holder, so this task runs on
        // that thread's looper one second later.
        handler.postDelayed(new StateResetTask(this),1000L);
        authorizing = true;
        downloadListener = listener;
        activity = act;
        authParam =param;
        appId = SwitchPolicyManager.getInstance().getChannel().getVersion();
        loadUserInfo(act.getPackageName());
        putParams();
        EventReporter.reportEvent(activity, "300");
        connectPlugin(activity);
        // With no plugin connection, no onResult will come, so the chain runs here synchronously
        // with the fields just gathered.
        if (connection == null) {
            RequestChain.create(listener, act, param, appId, openId, token).proceed();
        }// 此时，消息由onResult() --> RequestChain.create().proceed来处理
    }

    public boolean isLoggedIn(){
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    //根据包名读取openId和token
    private void loadUserInfo(String packageName) {

        OrderRecord item = SwitchPolicyManager.getInstance().getChannel().findConfig(packageName);
        // When no record matches, openId and token keep whatever an earlier run stored, because
        // nothing in this class clears them.
        if (item != null) {
            openId = item.getOpenId();// 获取登录成功后的openId
            token = item.getToken();// 获取登录成功后的token
        }
    }

    //获取远程服务
    private ExecuteService getRemoteService() {

        // Returns null both when there is no connection and when it has no service, so callers
        // need only one null check.
        if (connection == null || connection.getService() == null) {
            return null;
        }
        return connection.getService();
    }


    //这里是直接发服务端。
    private void sendCommandToServer(String packageName, BaseAction action) {
        // A RemoteException is caught here, so a failed command never reaches the caller. With no
        // service, the command is skipped.
        try {
            if (getRemoteService() != null) {
                getRemoteService().runTask(action.getActionId(), action.getActionName(),
                        packageName, 4741);               //调service执行命令
            }

        } catch (RemoteException e) {
            l.ڥ("Authentic.AuthenticManager","sendCommandToServer exception: ", e);
        }
    }

    private void putParams() {
        params.put("appId",appId);
        params.put("openId",openId);
        params.put("token",token);
    }

    @Override
    public void onResult(int code){//code是连接结果，0为成功
        // Any nonzero code drops the connection, so later H5-mode commands find no remote service.
        // The chain still runs in both cases.
        if (code != 0) {
            //服务连接失败
            connection = null;
        }
        RequestChain.create(downloadListener, activity, authParam, appId, openId, token).proceed();
    }

    //判断是否支持该命令
    public boolean isCommandAvailable(String actionName) {

        // In H5 mode the answer comes from the plugin service and is false when it is missing or
        // the call throws; otherwise VibrateController decides.
        if (isLoggedIn()) {
            return hasRemoteCommand(actionName);
        } else {
            return VibrateController.getInstance().isSupported(actionName);//没有该命令则返回false
        }
    }

    //判断是否支持该命令，利用远程服务
    private boolean hasRemoteCommand(String actionName) {
        if (getRemoteService() != null) {
            try {
                boolean verify = getRemoteService().verify(actionName, null, null);//sdkplugin验证命令
                return verify;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    private AuthConfig() {
        authorizing = false;
        // Runs once, when Holder is first initialised, which fixes the looper the Handler posts
        // to.
        handler = new Handler();
        params = new HashMap();
    }

    /**
     * Clears the per-run references plus AuthManager's auth and cache. The authorizing flag,
     * openId, token, appId and params are left as they are.
     */
    private void reset(){
        activity = null;
        connection = null;
        downloadListener = null;
        AuthManager.getInstance().clearAuth();
        AuthManager.getInstance().clearCache();
    }

    /**
     * Holder's static field is created on first access to Holder, giving lazy creation guarded by
     * class initialisation.
     */
    public static AuthConfig getInstance() {

        return Holder.instance;
    }

    /**
     * Static setter for the private flag that returns the value it stored.
     */
    public static boolean setAuthorizing(AuthConfig paramAuthConfig, boolean paramBoolean) {

        paramAuthConfig.authorizing = paramBoolean;
        return paramBoolean;
    }

    public void onCheckFail(int status){
        l.ᚓ("Authentic.AuthenticManager", "do Check fail, Code = " + status);
        // downloadListener is null after reset, so a second outcome report skips the listener but
        // still reports the event.
        if (downloadListener != null) {
            downloadListener.onProgress(status);
        }
        EventReporter.reportEvent(activity, "301", String.valueOf(status));
        reset();
    }

    public void onCheckOk() {
        l.ᚓ("Authentic.AuthenticManager", "do Check Ok !");
        if (downloadListener != null) {
            downloadListener.onDownloadComplete();
        }
        EventReporter.reportEvent(activity, "301", "0");
        reset();
    }

    /**
     * Uses the same H5-mode switch as isCommandAvailable, so a command is sent through the path
     * its support was checked on.
     */
    public void dispatchCommand(String packageName, BaseAction action) {

        if(isLoggedIn()) {
            sendCommandToServer(packageName, action);
        } else {
            VibrateController.getInstance().sendCommandToServer(packageName, action);
        }
    }

    public void reportError(int status) {
        onCheckFail(status);
    }

    public void reportSuccess() {
        onCheckOk();
    }

    /** Whether the game plugin is installed. */
    public boolean hasPlugin(Activity activity) {
        // A plugin version above zero counts as installed.
        return BuildInfo.getPluginVersion(activity, VibrateController.PLUGIN_PACKAGE) > 0;
    }

    /** Whether the plugin's command service is connected. */
    public boolean isReady() {
        return VibrateController.getInstance().isConnected();
    }

    public boolean isValid() {
        return isReady();
    }

    public Map getParams() {
        return params;
    }

}
