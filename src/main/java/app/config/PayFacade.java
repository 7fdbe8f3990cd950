/*
 * Static entry points for login, payment, ads, privacy, updates and SDK setup. Most methods fetch
 * the channel object from the SwitchPolicyManager singleton and forward their arguments to one
 * method on it. Some calls return early when SwitchPolicyManager says so: isRapidRepeat guards the
 * payment and ad calls, isRecentCall guards openUserCenter, and isInitFailed guards queryProducts.
 * Setup goes through initPay or configure, which call SwitchPolicyManager.initSdk, and through
 * init, which calls PrivacyManager. The constant-returning isDisabled, getRatio, getFlagCode and
 * getVersionTag calls have their results discarded.
 */
package app.config;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.union.AuthConfig;
import app.union.PrivacyManager;
import app.union.SwitchPolicyManager;
import app.quavitor.ChannelInfoManager;

public class PayFacade {

    /**
     * When a recent call is reported, a repeated open becomes a silent no-op and nothing tells the
     * caller; otherwise the activity goes to the channel's closeAd.
     */
    public static void openUserCenter(Activity activity){
        if(SwitchPolicyManager.getInstance().isRecentCall()){
            isDisabled();
            return;
        }

        SwitchPolicyManager.getInstance().getChannel().closeAd(activity);
    }


    public static void logEvent(String eventName){
        SwitchPolicyManager.getInstance().getChannel().setGameId(eventName);
    }

    public static void registerCallback(IndexCallback callback){
        SwitchPolicyManager.getInstance().getChannel().setLoginListener(callback);
        isDisabled();
    }

    /**
     * When isRapidRepeat is true the request is dropped silently, so the listener never gets a
     * result for that repeat; otherwise the params and listener go to the channel's showRewardAd.
     */
    public static void requestPayment(Activity activity, PayParams params, OrderResultListener listener){
        if(SwitchPolicyManager.getInstance().isRapidRepeat()){
            return;
        }

        getFlagCode(0.5727285f,true);
        SwitchPolicyManager.getInstance().getChannel().showRewardAd(activity, params, listener);
    }


    public static void initSdk(Context context, OrderCallback callback){
        SwitchPolicyManager.getInstance().getChannel().fetchStatus(context,callback);
        getFlagCode(0.9150584f,false);
    }


    public static void registerListener(ActionResult intentLauncher){
        SwitchPolicyManager.getInstance().getChannel().registerListener(intentLauncher);
        getFlagCode(0.04573381f,false);
    }


    public static void openAccount(Activity activity){
        SwitchPolicyManager.getInstance().getChannel().pauseSdk(activity);
        isDisabled();
    }


    public static void requestPermission(Activity activity, ProgressCallback callback){
        SwitchPolicyManager.getInstance().getChannel().showPrivacy(activity,callback);
        getFlagCode(0.11643696f,true);
    }


    public static void setOrientation(int orientation){
        SwitchPolicyManager.getInstance().getChannel().setOrientation(orientation);
        getFlagCode(0.59319645f,false);
    }

    public static void submitOrder(Activity activity, OrderRequest orderRequest, OrderResultListener listener) {
        SwitchPolicyManager.getInstance().getChannel().showBannerAd(activity,orderRequest,listener);
        getRatio("jiryx",0.6867443f,false);

    }

    /**
     * Builds a PayConfig from the context's package name, with mode 1 and the dialog shown, and
     * leaves autoLogin at its default of true before handing everything to configure.
     */
    public static void initPay(Context context, String appId, boolean isDebug){
        PayConfig config = new PayConfig();
        getVersionTag();
        config.setPackageName(context.getPackageName());
        config.setMode(1);
        config.setShowDialog(true);
        configure(context,appId,isDebug,config);

    }

    public static void queryOrder(Context context, String appId, String accessKey, QueryResultListener listener){
        SwitchPolicyManager.getInstance().getChannel().queryOrder(context,appId,accessKey,listener);

    }

    /**
     * A null listener returns before registration, so ChannelInfoManager is never given null; a
     * non-null listener is added with no duplicate check here.
     */
    public static void setDownloadListener(ErrorCallback listener){
        if(listener == null){
         return;
        }
        isDisabled();
        ChannelInfoManager.getInstance().addCallback(listener);
    }


    public static void release(){
        SwitchPolicyManager.getInstance().getChannel().destroy();
        getVersionTag();
    }


    public static void launchPayment(Activity activity, String version, String partner, String extra, String callbackUrl){
        SwitchPolicyManager.getInstance().getChannel().launchGame(activity,version,partner,extra,callbackUrl);
        isDisabled();
    }


    /**
     * When SDK init has failed the callback is never invoked, because the method returns before
     * reaching the channel's bindAccount.
     */
    public static void queryProducts(Context context, ProductListCallback callback){
        if(SwitchPolicyManager.getInstance().isInitFailed()){
            return;
        }
        getRatio("nyk",0.82813704f,true);
        SwitchPolicyManager.getInstance().getChannel().bindAccount(context,callback);
    }

    /**
     * Uses the same rapid-repeat guard as the other payment calls, but takes PayParams2 and a
     * PayResultListener and forwards them to the channel's pay.
     */
    public static void payOrder(Activity context, PayParams2 payParams2, PayResultListener listener){
        if(SwitchPolicyManager.getInstance().isRapidRepeat()){
            getRatio("uma",0.23899704f,false);
            return;
        }
        SwitchPolicyManager.getInstance().getChannel().pay(context,payParams2,listener);

    }

    /**
     * Shared setup path: initPay supplies its own PayConfig, while a caller can pass a custom one
     * here, for example with a different mode or with autoLogin turned off.
     */
    public static void configure(Context context,String appId, boolean isDebug, PayConfig authConfig){
        SwitchPolicyManager.getInstance().initSdk(context,appId,isDebug,authConfig);
        getFlagCode(0.18410313f,true);

    }

    public static void showPrivacy(Activity activity, AdCallback callback){
        SwitchPolicyManager.getInstance().getChannel().showAgreement(activity,callback);

    }

    /**
     * Goes to the AuthConfig singleton rather than the channel, and passes the listener, activity
     * and token through unchanged.
     */
    public static  void startDownload(DownloadProgressListener listener, Activity activity, String token){
        AuthConfig.getInstance().startAuthentication(listener,activity,token);
        getRatio("lrfx",0.43158597f,true);

    }


    public static  void bindService(Activity activity, LoginListener loginListener){
        SwitchPolicyManager.getInstance().getChannel().showTipDialog(activity,loginListener);
        isDisabled();
    }


    public static void refreshList(List list, boolean isFirst){
        SwitchPolicyManager.getInstance().getChannel().uploadRecords(list,isFirst);
        getVersionTag();
    }


    public static void setTimeout(int timeout){
        SwitchPolicyManager.getInstance().getChannel().setDebugMode(timeout);
        getFlagCode(0.27352762f,true);
    }

    public static void jumpTo(VivoConstants.JumpType type){
        SwitchPolicyManager.getInstance().getChannel().jumpTo(type);
        isDisabled();
    }

    public static void checkUpdate(Activity activity, UpdateListener listener){
        SwitchPolicyManager.getInstance().getChannel().checkUpdate(activity,listener);
        getFlagCode(0.2707442f,false);
    }

    /**
     * Routes through PrivacyManager's doPassAction rather than the channel.
     */
    public static void init(Context context){
        PrivacyManager.getInstance().doPassAction(context);
        getVersionTag();
    }


    public static void logout(){
        SwitchPolicyManager.getInstance().getChannel().init();
        getFlagCode(0.6858026f,true);
    }


    /**
     * Works like requestPayment, but also passes the int isCharge through to the channel's showAd
     * without checking it here.
     */
    public static void requestPaymentWithCode(Activity activity, PayParams payParams, OrderResultListener listener,int isCharge){
        if(SwitchPolicyManager.getInstance().isRapidRepeat()){
           isDisabled();
           return;
        }
        SwitchPolicyManager.getInstance().getChannel().showAd(activity,payParams,listener,isCharge);
    }


    public static void setLogCallback(PayResultCallback callback){
        SwitchPolicyManager.getInstance().getChannel().setConfig(callback);
        getRatio("axvbbad",0.558024f,true);
    }


    /**
     * Uses the same isRapidRepeat guard as the other payment calls, then forwards to the channel's
     * showVideoAd.
     */
    public static void pay(Activity activity, PayParams payParams, OrderResultListener listener) {
        if(SwitchPolicyManager.getInstance().isRapidRepeat()){
            return;
        }
        isDisabled();
        SwitchPolicyManager.getInstance().getChannel().showVideoAd(activity,payParams,listener);
    }


    /**
     * Returns false on every call; the facade calls it only for a result it then ignores.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same float whatever data, weight and flag are passed.
     */
    public static float getRatio(String data, float weight, boolean flag) {
        return 0.17133296f;
    }

    public static int getFlagCode(float weight, boolean flag) {
        return 1196908801;
    }

    public static String getVersionTag() {
        return "hijjnohqgi";
    }
    
    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

}
