package app.vivo.login;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import zenvario.AdFrequencyLimiter.OrderRecord;
import app.config.AdCallback;
import app.config.AdManager2;
import app.config.AdProvider;
import app.config.BaseStateTask;
import app.config.ConfigStore;
import app.config.IndexCallback;
import app.config.IntentLauncher;
import app.config.NavigationHelper;
import app.config.OaidProvider;
import app.config.OrderCallback;
import app.config.PayInfo;
import app.config.PayParams;
import app.config.PayResultCallback;
import app.config.ProgressCallback;
import app.config.QueryCallback;
import app.config.TipDialog;

/**
 * Entry points for login, payment, ads and account actions, with the same signatures throughout.
 */
public interface SdkFacade {
    void showAd(Activity activity, PayParams payParams, AdProvider adProvider, int i);

    void showAgreement(Activity activity, AdCallback adCallback);

    void showRewardAd(Activity activity, PayParams payParams, AdProvider adProvider);

    void setConfig(PayResultCallback payResultCallback);

    void showVideoAd(Activity activity, PayParams payParams, AdProvider adProvider);

    void registerListener(IntentLauncher intentLauncher);

    void setOrientation(int i);

    void closeAd(Activity activity);

    String getVersion();

    void destroy();

    void jumpTo(VivoConstants.JumpType jumpType);

    /**
     * Looks up a stored order record by its key string.
     */
    OrderRecord findConfig(String str);

    void showBannerAd(Activity activity, AdManager2 adManager2, AdProvider adProvider);

    void init();

    /**
     * The boolean and the OAID provider are passed through unchanged to the implementation.
     */
    void loadConfig(Context context, String str, boolean z, OaidProvider oaidProvider);

    void showPrivacy(Activity activity, ProgressCallback progressCallback);

    /**
     * Starts a payment for the given activity; any result arrives through the callback set with
     * setConfig.
     */
    void pay(Activity activity, PayInfo payInfo, NavigationHelper navigationHelper);

    /**
     * The two strings identify the order being queried; the answer comes back through the
     * callback.
     */
    void queryOrder(Context context, String str, String str2, QueryCallback queryCallback);

    void showTipDialog(Activity activity, TipDialog tipDialog);

    void setDebugMode(int i);

    void launchGame(Activity activity, String str, String str2, String str3, String str4);

    void fetchStatus(Context context, OrderCallback orderCallback);

    void pauseSdk(Activity activity);

    void setLoginListener(IndexCallback indexCallback);

    void setGameId(String str);

    void checkUpdate(Activity activity, ConfigStore configStore);

    void bindAccount(Context context, BaseStateTask baseStateTask);

    /**
     * Takes a raw List; the boolean is passed through unchanged.
     */
    void uploadRecords(List list, boolean z);
}
