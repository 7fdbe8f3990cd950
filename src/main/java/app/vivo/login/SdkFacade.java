/*
 * Declares the single surface the app uses to reach the union SDK: login and tip dialogs, payment
 * and order queries, ads, agreement and privacy screens, configuration, and lifecycle calls.
 * SdkFacadeImpl implements every method by forwarding to the AuthManager singleton, except
 * findConfig, which reads from StorageManager. Callers that hold only this interface do not depend
 * on either singleton directly.
 */
package app.vivo.login;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import zenvario.OrderRecord;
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

public interface SdkFacade {
    void showAd(Activity activity, PayParams payParams, OrderResultListener adProvider, int i);

    void showAgreement(Activity activity, AdCallback adCallback);

    void showRewardAd(Activity activity, PayParams payParams, OrderResultListener adProvider);

    /**
     * Registers the callback that receives payment results.
     */
    void setConfig(PayResultCallback payResultCallback);

    void showVideoAd(Activity activity, PayParams payParams, OrderResultListener adProvider);

    void registerListener(ActionResult intentLauncher);

    void setOrientation(int i);

    void closeAd(Activity activity);

    String getVersion();

    void destroy();

    /**
     * The JumpType enum comes from the union SDK's own constants, so this interface is tied to
     * that SDK's types.
     */
    void jumpTo(VivoConstants.JumpType jumpType);

    /**
     * Returns the OrderRecord stored under the given key; the lookup uses local storage rather
     * than the SDK.
     */
    OrderRecord findConfig(String str);

    void showBannerAd(Activity activity, OrderRequest adManager2, OrderResultListener adProvider);

    void init();

    /**
     * The Context, string, flag and PayConfig are passed through unchanged to the configuration
     * step.
     */
    void loadConfig(Context context, String str, boolean z, PayConfig oaidProvider);

    void showPrivacy(Activity activity, ProgressCallback progressCallback);

    /**
     * Results are delivered asynchronously to the PayResultListener, not returned.
     */
    void pay(Activity activity, PayParams2 payInfo, PayResultListener navigationHelper);

    /**
     * The two strings are forwarded as-is to the order query, whose result arrives through
     * QueryResultListener.
     */
    void queryOrder(Context context, String str, String str2, QueryResultListener queryCallback);

    void showTipDialog(Activity activity, LoginListener tipDialog);

    void setDebugMode(int i);

    void launchGame(Activity activity, String str, String str2, String str3, String str4);

    void fetchStatus(Context context, OrderCallback orderCallback);

    void pauseSdk(Activity activity);

    void setLoginListener(IndexCallback indexCallback);

    void setGameId(String str);

    void checkUpdate(Activity activity, UpdateListener configStore);

    void bindAccount(Context context, ProductListCallback baseStateTask);

    /**
     * Takes a raw List, so element types are not checked at compile time.
     */
    void uploadRecords(List list, boolean z);
}
