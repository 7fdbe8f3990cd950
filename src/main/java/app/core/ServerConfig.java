/*
 * Supplies an SDK callback with server endpoints, page-opening actions and URL query decoration.
 * Each endpoint getter checks the SDK's test-mode flag on every call and returns either a test
 * host or a production host. Page actions go to PageNavigator, or start an Activity directly for
 * web pages. Both withdraw and web pages fall back to a shared target Activity class, which
 * setTargetClass provides. appendQuery adds parameters built from DigestUtils output to any URL.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ads2.ActivityLauncher;
import app.ads2.PageNavigator;
import app.rewards.AppUtils;
import app.util2.DigestUtils;

import com.velnelin.core.manager.SdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import service.AdCallback;
import service.ConfigStore;

import page.AdDatabaseHelper;

import webconfig.WebConfig;

public class ServerConfig implements AdCallback {

    /**
     * Fallback Activity class for web pages; null until setTargetClass is called, and read by
     * openWithdrawPage, openWebPage and getTargetClass.
     */
    private Class targetClass;

    @Override
    public String getName() {
        return ConfigStore.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getBaseUrl() {
        // The host is chosen again on each call, so a change to test mode takes effect on the next
        // call without any caching here.
        return isTestEnvironment()
                ? "https://beta-common.staging.example/api/"
                : "https://common.service.example/api/";
    }

    @Override
    public String getWebHost() {
        return isTestEnvironment() ?
                "https://web.test.service.example/"
                : "https://web.service.example/";
    }

    @Override
    public String getApiHost() {
        return isTestEnvironment() ?
                "http://main.test.service.example/"
                : "https://main.service.example/";
    }

    @Override
    public String getV2Url() {
        return isTestEnvironment()
                ? "http://beta-webservice.staging.example/v2/"
                : "https://main.service.example/v2/";
    }

    @Override
    public String getWithdrawUrl() {
        //提现接口地址
        return isTestEnvironment()
                ? "http://beta-withdraw.staging.example/v2/"
                : "https://main.service.example/v2/";
    }

    @Override
    public String getMiniGameUrl() {
        return isTestEnvironment()
                ? "http://minigame.staging.example/api/"
                : "https://api3.service.example/api/";
    }

    @Override
    public String getWebappUrl() {
        return isTestEnvironment()
                ? "http://beta-webapp.staging.example/api/"
                : "https://api4.service.example/api/";
    }

    @Override
    public String getWeb3Url() {
        return isTestEnvironment()
                ? "http://web3.staging.example/"
                : "https://web3.service.example/";
    }

    @Override
    public String getHongbaoUrl() {
        //红包api接口地址
        return isTestEnvironment()
                ? "http://beta-bonus.staging.example/api/"
                : "https://api2.service.example/api/";
    }

    private boolean isTestEnvironment() {
        // Read fresh each time; SdkManager must already hold a config, or this throws a
        // NullPointerException.
        return SdkManager.getInstance().getConfig().isTestMode();
    }

    @Override
    public void openBindPage(Activity context) {
        PageNavigator.openBindPage(context);
    }

    @Override
    public void openBindPageAlt(Activity context) {
        PageNavigator.openBindPage(context);
    }

    @Override
    public void openPrivacyProtocolPage(Activity context) {
        PageNavigator.openPrivacyProtocol(context);
    }

    @Override
    public void openFeedbackPage(Activity context) {
        PageNavigator.openFeedback(context);
    }

    @Override
    public void openCashoutListPage(Activity context) {
        PageNavigator.openCashoutList(context);
    }

    @Override
    public void openAboutPage(Activity context) {
        PageNavigator.openAbout(context);
    }

    @Override
    public void openPrivacyActivityPage(Activity context) {
        PageNavigator.openPrivacyActivity(context);
    }

    @Override
    public void openProtocolPage(Activity context) {
        PageNavigator.openProtocol(context);
    }

    @Override
    public void openWithdrawPage(Activity context) {
        WebConfig cfg = new WebConfig();
        // The URL is the web3 host plus "account/newwithdraw", with refresh and back disabled; the
        // current targetClass is passed even if it is still null.
        PageNavigator.openWebView(context, cfg.setSubtitle(this.getWeb3Url() + "account/newwithdraw").setHasRefresh(false).setHasBack(false).setTargetClass(this.targetClass));
    }

    @Override
    public void openWebPage(Context context, AdDatabaseHelper page) {

        // The page's own class wins; the field only fills a missing one and may itself be null.
        if (page.getTargetClass() == null) {
            page.setTargetClass(targetClass);
        }

        // Still null here only when neither the page nor this object had a class, and then the
        // dialog path runs instead.
        if (page.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The receiving Activity gets the URL and the page's toString form under these two
            // extra keys.
            bundle.putString("ext_webView_from_url", page.getUrl());
            bundle.putString("ext_webView_pageconfig", page.toString());
            Intent intent = new Intent(context, page.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // The dialog needs an Activity; other contexts, such as an Application context, show
            // nothing.
            if (context instanceof Activity) {
                AppUtils.showDialogMessage(0, page.getUrl(), page.toString(), (Activity) context);
            }
        }
    }

    @Override
    public String appendQuery(String url) {
        StringBuilder sb = new StringBuilder(url);
        // For example, "a/b?x=1" becomes "a/b?x=1&k=v" and "a/b" becomes "a/b?k=v". If the built
        // query is empty, the separator is still appended. url must be non-null, since new
        // StringBuilder(null) throws.
        if (url.indexOf("?") >= 0) {
            sb.append("&").append(buildQueryString());
        } else {
            sb.append("?").append(buildQueryString());
        }
        return sb.toString();
    }

    private String buildQueryString() {
        JSONObject json;
        try {
            // If the parameter text is not valid JSON, the empty object used instead yields an
            // empty query string.
            json = new JSONObject(DigestUtils.encodeParams(null));
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }

        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            // opt gives JSONObject.NULL for JSON null values, which is appended as the text
            // "null".
            Object value = json.opt(key);
            // only the token value is URL-encoded
            if ("_token".equals(key)) {
                String encodedValue = String.valueOf(value);
                try {
                    // If encoding throws, the raw token text is kept.
                    encodedValue = URLEncoder.encode(encodedValue, "utf-8");
                } catch (Exception ignore) {
                }
                sb.append("&").append(key).append("=").append(encodedValue);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
        }
        String ret = sb.toString();
        // Each pair was written with a leading "&", so one character is dropped; "&a=1&_token=x"
        // becomes "a=1&_token=x", and an empty builder stays empty.
        if (ret.length() > 0) {
            ret = ret.substring(1);
        }
        return ret;
    }

    /**
     * Call this before opening withdraw or web pages for the fallback class to apply.
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    public static boolean logEvent(double s, boolean json, boolean key) {
        // All three arguments are ignored, and the result is always true.
        return true;
    }
}
