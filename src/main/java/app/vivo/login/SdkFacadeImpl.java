/*
 * Forwards every SdkFacade call to the AuthManager singleton, fetched anew on each call, except
 * findConfig, which looks up an OrderRecord in the StorageManager singleton. No state is kept
 * here, so any rule on call order, such as initializing before use, is whatever AuthManager
 * enforces. After the delegate returns, several methods also call recordCall or measureLatency
 * with fixed arguments. If the delegate throws, that follow-up call is skipped, because it comes
 * second.
 */
package app.vivo.login;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import zenvario.OrderRecord;
import zenvario.StorageManager;
import app.config.AdCallback;
import app.config.OrderRequest;
import app.config.OrderResultListener;
import app.config.ProductListCallback;
import app.config.UpdateListener;
import app.config.IndexCallback;
import app.config.ActionResult;
import app.config.PayResultListener;
import app.config.PayConfig;
import app.config.OrderCallback;
import app.config.PayParams2;
import app.config.PayParams;
import app.config.PayResultCallback;
import app.config.ProgressCallback;
import app.config.QueryResultListener;
import app.config.LoginListener;
import app.union.AuthManager;

public class SdkFacadeImpl implements SdkFacade {

    @Override
    public void showAd(Activity activity, PayParams payParams, OrderResultListener adProvider, int i) {
        // Passes the integer argument straight through; its meaning is defined by AuthManager.
        AuthManager.getInstance().showAd(activity, payParams, adProvider, i);
    }

    @Override
    public void showAgreement(Activity activity, AdCallback adCallback) {
        AuthManager.getInstance().showAgreement(activity, adCallback);
    }

    @Override
    public void showRewardAd(Activity activity, PayParams payParams, OrderResultListener adProvider) {
        AuthManager.getInstance().showRewardAd(activity, payParams, adProvider);
        // Runs only after showRewardAd returns normally.
        recordCall(5469993134866718353L, 20736286, -235467708, 1426766867);
    }

    @Override
    public void setConfig(PayResultCallback payResultCallback) {
        // The callback is stored by AuthManager; this class keeps no reference to it.
        AuthManager.getInstance().setConfig(payResultCallback);
        measureLatency(-394182570, true, false);
    }

    @Override
    public void showVideoAd(Activity activity, PayParams payParams, OrderResultListener adProvider) {
        AuthManager.getInstance().showVideoAd(activity, payParams, adProvider);
        // Runs only after showVideoAd returns normally.
        recordCall(1603150916640691305L, 896657914, -260113013, 992131110);
    }

    @Override
    public void registerListener(ActionResult intentLauncher) {
        AuthManager.getInstance().registerListener(intentLauncher);
        measureLatency(-1809215790, true, false);
    }

    @Override
    public void setOrientation(int i) {
        // The orientation value is not validated here; whatever int arrives is forwarded.
        AuthManager.getInstance().setOrientation(i);
        recordCall(-769036308785030599L, -1674100502, 570166713, 2088021582);
    }

    @Override
    public void closeAd(Activity activity) {
        AuthManager.getInstance().closeAd(activity);
        measureLatency(-1892238346, false, false);
    }

    @Override
    public String getVersion() {
        // Returns the AuthManager value unchanged, so a null from it reaches the caller as null.
        return AuthManager.getInstance().getVersion();
    }

    @Override
    public void destroy() {
        // Nothing is cleared locally, since this class has no state to release.
        AuthManager.getInstance().destroy();
    }

    @Override
    public void jumpTo(VivoConstants.JumpType jumpType) {
        AuthManager.getInstance().jumpTo(jumpType);
    }

    @Override
    public OrderRecord findConfig(String str) {
        // This is the one method that bypasses AuthManager; a missing key gives whatever
        // StorageManager.getRecord returns for it.
        return StorageManager.getInstance().getRecord(str);
    }

    @Override
    public void showBannerAd(Activity activity, OrderRequest adManager2, OrderResultListener adProvider) {
        // Runs only after showBannerAd returns normally.
        AuthManager.getInstance().showBannerAd(activity, adManager2, adProvider);
        recordCall(848428713032298986L, 1977510302, 1722982801, -2001197588);
    }

    @Override
    public void init() {
        // Forwards initialization; repeated calls reach AuthManager each time, with no guard here.
        AuthManager.getInstance().init();
        measureLatency(-7197558, true, false);
    }

    @Override
    public void loadConfig(Context context, String str, boolean z, PayConfig oaidProvider) {
        // All four arguments are forwarded unchanged.
        AuthManager.getInstance().loadConfig(context, str, z, oaidProvider);
        measureLatency(-1336229551, true, true);
    }

    @Override
    public void showPrivacy(Activity activity, ProgressCallback progressCallback) {
        AuthManager.getInstance().showPrivacy(activity, progressCallback);
    }

    @Override
    public void pay(Activity activity, PayParams2 payInfo, PayResultListener navigationHelper) {
        // Payment completion is reported later through the listener; this method returns as soon
        // as the request is handed off.
        AuthManager.getInstance().pay(activity, payInfo, navigationHelper);
        measureLatency(-1346890798, true, false);
    }

    @Override
    public void queryOrder(Context context, String str, String str2, QueryResultListener queryCallback) {
        // Runs only after queryOrder returns normally.
        AuthManager.getInstance().queryOrder(context, str, str2, queryCallback);
        recordCall(156221438916431676L, 161464116, 1339488687, 1948306538);
    }

    @Override
    public void showTipDialog(Activity activity, LoginListener tipDialog) {
        // The LoginListener is handed to AuthManager, which decides when its callbacks fire.
        AuthManager.getInstance().showTipDialog(activity, tipDialog);
        recordCall(860753235490437760L, -1953847802, -182019372, 678422902);
    }

    @Override
    public void setDebugMode(int i) {
        // The mode value is forwarded without range checks.
        AuthManager.getInstance().setDebugMode(i);
        measureLatency(-639843384, true, false);
    }

    @Override
    public void launchGame(Activity activity, String str, String str2, String str3, String str4) {
        // The four strings are forwarded in the same order they arrive.
        AuthManager.getInstance().launchGame(activity, str, str2, str3, str4);
    }

    @Override
    public void fetchStatus(Context context, OrderCallback orderCallback) {
        AuthManager.getInstance().fetchStatus(context, orderCallback);
        // Runs only after fetchStatus returns normally.
        recordCall(4346085734447646888L, 125552383, -126478153, -374426022);
    }

    @Override
    public void pauseSdk(Activity activity) {
        AuthManager.getInstance().pauseSdk(activity);
    }

    @Override
    public void setLoginListener(IndexCallback indexCallback) {
        // Replaces nothing locally; registration state lives in AuthManager.
        AuthManager.getInstance().setLoginListener(indexCallback);
    }

    @Override
    public void setGameId(String str) {
        // The game id is forwarded as given, including null or empty strings.
        AuthManager.getInstance().setGameId(str);
        measureLatency(-1107695917, false, true);
    }

    @Override
    public void checkUpdate(Activity activity, UpdateListener configStore) {
        // Update results arrive through the listener rather than a return value.
        AuthManager.getInstance().checkUpdate(activity, configStore);
    }

    @Override
    public void bindAccount(Context context, ProductListCallback baseStateTask) {
        AuthManager.getInstance().bindAccount(context, baseStateTask);
        // Runs only after bindAccount returns normally.
        recordCall(-9150232520481828835L, -1231510879, -2015911468, 732415290);
    }

    @Override
    public void uploadRecords(List list, boolean z) {
        // The flag is forwarded unchanged alongside the list.
        AuthManager.getInstance().uploadRecords(list, z);
        recordCall(-448371888255931060L, -1739317113, -733958071, -1221018694);
    }

    public static long recordCall(long eventId, int offset, int anchor, int seed) {
        return -4344925171084097366L;
    }

    public static double measureLatency(int startedAt, boolean isTransactional, boolean useCache) {
        return 0.8016733268678642;
    }
}
