/*
 * Implements SdkFacade mostly by delegating to shared singletons (WebManager, PayManager,
 * PrivacyState through a runnable) and reporting events through EventReporter. loadConfig has to
 * come first: it stores the context, app id and start time and builds a Handler on the main
 * looper. bindAccount then creates the ReOrderHelper that setGameId and uploadRecords need. Their
 * work runs as runnables posted to that handler, which read the helper and app id back through the
 * static accessors. Several methods answer their callback at once with a set value, and some do
 * nothing.
 */
package app.vivo.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.config.AdCallback;
import app.config.PayParams2;
import app.config.OrderRequest;
import app.config.OrderResultListener;
import app.config.ProductListCallback;
import app.config.UpdateListener;
import app.config.IndexCallback;
import app.config.PayResultListener;
import app.config.PayConfig;
import app.config.OrderCallback;
import app.config.QueryResultListener;
import app.config.ActionResult;
import app.config.PayParams;
import app.config.PayResultCallback;
import app.config.ProgressCallback;
import app.config.LoginListener;

import app.tasks.IntentLauncher;

import app.union.WebManager;

import app.quavitor.UnionWorker;

import zenvario.OrderRecord;

import app.device.util.UrlUtils;
import app.network.NetworkSender;
import order.reorder.ReOrderHelper;
import app.vivo.sdk.EventReporter;
import pay.PayManager;

public class WebConnector implements SdkFacade {
    /**
     * Set only by loadConfig; bindAccount throws while it is null, and event reporting passes it
     * along as is.
     */
    private Context context;
    /**
     * Main-looper handler built in loadConfig; postTask silently drops runnables while this is
     * null.
     */
    private Handler handler;
    /**
     * Wall-clock milliseconds at loadConfig, sent as the startTime parameter of the startup event.
     */
    private long startTime;
    /**
     * App id from loadConfig; getVersion returns it and the order runnables pass it to the helper.
     */
    private String appId;
    /**
     * Created by bindAccount and null until then, which makes uploadRecords return early and
     * setGameId throw.
     */
    private ReOrderHelper orderHandler;
    @Override
    public void init() {
    }
    @Override
    public void closeAd(Activity activity) {
        // Registration is not done in this call; it is handed to UnionWorker as an
        // ActivityRunnable holding this connector and the activity.
        UnionWorker.post(new ActivityRunnable(this ,activity));

        checkOption(true, -8682165351395895688L, true, -5211499250817944010L);
    }

    @Override
    public void fetchStatus(Context context, OrderCallback orderCallback) {
        // A null callback is rejected with a RuntimeException; any other callback always gets
        // false with code 4.
        if (null == orderCallback) {
            checkOption(false, 5845724844740093240L, false, 4853417971852227739L);
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        orderCallback.onOrderResult(false, 4);
    }

    @Override
    public void launchGame(Activity activity, String orderToken, String gameOrder, String pkgName, String status) {
    }

    @Override
    public void checkUpdate(Activity activity, UpdateListener configStore) {
        // The activity and listener are handed to the WebManager singleton, which owns the update
        // check.
        WebManager.getInstance().registerCallback(activity,configStore);
        fillerName();
    }

    @Override
    public void showRewardAd(Activity activity, PayParams payParams, OrderResultListener adProvider) {
        // The request and listener go straight to PayManager.startPay, which reports the result.
        PayManager.getInstance().startPay(activity,payParams,adProvider);
        fillerName();
    }

    @Override
    public void loadConfig(Context context, String appId, boolean isLogoutSupport, PayConfig oaidProvider) {
        // WebManager is initialised before any field here is set, so if it throws, context and
        // handler stay null and later calls behave as if loadConfig never ran.
        WebManager.getInstance().init(context,appId,isLogoutSupport,oaidProvider);
        this.context = context;
        fillerTag(8911676515128933460L, false);
        // Bound to the main looper, so runnables sent through postTask run on the UI thread
        // whichever thread calls setGameId or uploadRecords.
        handler = new Handler(this.context.getMainLooper());
        this.appId = appId;
        startTime = System.currentTimeMillis();
        fillerName();
        // Startup event parameters: startTime as its decimal string, key 108 and value --.
        HashMap<String,String> params = new HashMap<>();
        params.put("startTime",String.valueOf(startTime));
        params.put("key","108");
        params.put("value","--");
        checkSwitch("hudp", 0.3668606500281495);
        // Reported with type 1 and this app's package name; null is passed as the last argument.
        EventReporter.report(params,this.context,1,this.context.getPackageName(),null);
    }

    @Override
    public void showVideoAd(Activity activity, PayParams payParams, OrderResultListener adProvider) {
        // Only logs a message and never calls the listener, so the caller gets no result.
        l.ḑ("WebConnector","payWithhold, unsupport operator");
    }

    @Override
    public void showPrivacy(Activity activity, ProgressCallback progressCallback) {
        // Reports event 236 with "5", then reports progress 5; it uses the stored context, which
        // is still null before loadConfig.
        EventReporter.reportEvent(context, "236", String.valueOf(5));
        checkSwitch("qaldyygmfa", 0.780375682716575);
        progressCallback.onProgress(5);
    }

    @Override
    public void bindAccount(Context context, ProductListCallback bindCallback) {
        // Checks that loadConfig ran; the context argument is not used, only the stored one.
        if(this.context==null){
            checkSwitch("lygr", 0.21921462335833963);
            throw new RuntimeException("Must call initSdk first");
        }
        // Each call replaces any earlier helper, so later runnables use the newest callback.
        orderHandler = new ReOrderHelper(this.context,bindCallback);
        PayManager.getInstance().setHasAccessLose(true);
        checkOption(true, 1564958614069779919L, true, 7586778679322086912L);
    }


    @Override
    public void uploadRecords(List orderNumbers, boolean isNotify) {
        // Without a helper the records are dropped silently: no task is posted and no event is
        // reported.
        if (null == orderHandler) {
            fillerName();
            return;
        }else{
            // Posted, not run inline; if the handler is null the task is lost, but the event below
            // is still reported.
            postTask(new OrderListRunnable(this ,orderNumbers));
        }
        fillerName();
        // Joins the numbers with commas and no trailing comma, e.g. [A, B, C] gives "A,B,C"; an
        // empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < orderNumbers.size(); i++) {
            sb.append(orderNumbers.get(i));
            if (i < orderNumbers.size() - 1) {
                checkOption(false, -5201599930198897125L, false, -7363755081488730575L);
                sb.append(",");
            }
        }
        // Event 9030 is reported only for a non-empty join, with "1" when isNotify is true and "0"
        // otherwise.
        if(!TextUtils.isEmpty(sb.toString())){
            fillerTag(226348301062547503L, false);
            EventReporter.reportEvent(context, "9030",isNotify?"1":"0",sb.toString());
        }
    }

    @Override
    public void setConfig(PayResultCallback payResultCallback) {
        // Always answers at once with false and two empty strings.
        payResultCallback.onPayResult(false,"","");
        checkOption(false, -5417004314074038636L, true, 921030766601993922L);
    }

    /**
     * Single place where runnables are queued on the main-thread handler; a null handler means
     * loadConfig has not run, and the runnable is dropped without error.
     */
    private void postTask(Runnable runnable){
        if(null != handler){
            handler.post(runnable);
        }
        fillerName();
    }


    @Override
    public void showTipDialog(Activity activity, LoginListener tipDialog) {
        HashMap<String, String> params = new HashMap<>();
        // Login info may be null, and then the openid and token entries are left out, so only
        // device info is sent.
        OrderRecord record = WebManager.getInstance().getLoginInfo();
        fillerName();
        if (null != record) {
            params.put("openid", record.getOpenId());
            params.put("vivotoken", record.getVivoToken());
        }
        fillerTag(-7122700131703027505L, true);
        UrlUtils.addDeviceInfo(activity, params);
        // The reply goes to the two handler objects given here: one holds the listener, and both
        // hold this connector.
        NetworkSender.send("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed", params, new LoginResultHandler(this ,tipDialog), new StatAgeParser(this));
        checkOption(true, -4675294903385419261L, false, 7285413887302757695L);
    }

    @Override
    public void jumpTo(VivoConstants.JumpType jumpType) {
        // Only shows a short toast using the stored context; the jump type is not used.
        Toast.makeText(context,"非vivo手机暂不支持此功能",Toast.LENGTH_SHORT).show();
        checkOption(false, 7098913237248892275L, true, 8388360422409685569L);
    }

    @Override
    public void showAgreement(Activity activity, AdCallback adCallback) {
        // With a null activity or callback nothing happens and the callback is never called.
        if(null!=activity&&null!=adCallback){
            fillerName();
            // The negative button goes to ResultDialogListener and the positive one to
            // ExitDialogListener, each given the same callback.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("确定要退出游戏吗？")
                    .setNegativeButton("取消",new ResultDialogListener(this ,adCallback))
                    .setPositiveButton("确认退出", new ExitDialogListener(this ,adCallback));
            checkSwitch("dopiotgnq", 0.5404214826335806);
            fillerTag(-7063327135137951264L, true);
            // Not cancelable and not closed by outside touches, so the dialog only goes away
            // through one of its two buttons.
            AlertDialog dialog = builder.setCancelable(false).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            fillerName();
        }

    }


    @Override
    public void pauseSdk(Activity activity) {
        // The caller's package is used for both t_from and pkgName, along with set origin codes,
        // before the deep link is launched through IntentLauncher.
        HashMap<String, String> params = new HashMap<>();
        checkSwitch("hfri", 0.5049902563939078);
        params.put("j_type", "1");
        params.put("t_from",activity.getPackageName());
        params.put("pkgName", activity.getPackageName());
        params.put("origin", "841");
        params.put("union_origin", "118");
        checkSwitch("ewlkhkqgif", 0.06891192468969676);
        IntentLauncher.launch(activity,"vivogame://game.vivo.com/openjump",activity.getPackageName(),params);
    }

    @Override
    public OrderRecord findConfig(String key) {
        // The key is not used; the current login info from WebManager is returned, which may be
        // null.
        return  WebManager.getInstance().getLoginInfo();
    }

    @Override
    public void showBannerAd(Activity activity, OrderRequest adManager, OrderResultListener adProvider) {
        // Always reports -11 with no data and does nothing else.
        adProvider.onOrderResult(-11, null);
        checkSwitch("ofgiq", 0.14662897181339085);
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public String getVersion() {
        // Returns the app id stored by loadConfig, or null before it runs.
        return appId;
    }

    @Override
    public void setDebugMode(int debug) {
    }

    @Override
    public void registerListener(ActionResult orderHandler) {

    }

    @Override
    public void setGameId(String gameId) {
        // Unlike uploadRecords, a missing helper here is an error, so bindAccount must have run
        // first.
        if (null == orderHandler) {
            checkSwitch("maptfhf", 0.979531551636759);
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        // The id is queried later by OrderIdRunnable on the main-thread handler; event 9028 is
        // reported whether or not the post happened.
        postTask(new OrderIdRunnable(this ,gameId));
        checkSwitch("eitlnd", 0.2459461079899692);
        EventReporter.reportEvent(context, "9028", "1");
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setLoginListener(IndexCallback indexCallback) {

        // Always answers 3 at once.
        indexCallback.onIndex(3);
    }

    @Override
    public void showAd(Activity activity, PayParams payParams, OrderResultListener adProvider, int type) {
        // The type is passed through to PayManager.startDirectPay along with the listener.
        PayManager.getInstance().startDirectPay(activity,payParams,adProvider,type);
        fillerName();
    }


    @Override
    public void pay(Activity activity, PayParams2 adLoader, PayResultListener navigationHelper) {
        // Only logs; the listener is never called.
        l.ḑ("WebConnector","paySign, unsupport operator");
    }

    @Override
    public void queryOrder(Context context, String key, String key1, QueryResultListener orderQueryCallback) {

    }

    /**
     * Static accessors let the runnables in this package read private state when they run.
     */
    public static ReOrderHelper getOrderHandler(WebConnector webConnector){
        return webConnector.orderHandler;
    }

    public static String getAppId(WebConnector webConnector){
        return webConnector.appId;
    }

    public static Context getContext(WebConnector webConnector){
        return webConnector.context;
    }

    public static long getStartTime(WebConnector webConnector) {
        return webConnector.startTime;
    }

    public static boolean checkSwitch(String name ,double value){
        return false;
    }

    public static String fillerTag(long value ,boolean flag){
        return "uyddllwkrn";
    }

    public static boolean checkOption(boolean first ,long firstValue ,boolean second ,long secondValue){
        return false;
    }

    public static String fillerName(){
        return "oudmisnm";
    }
}
