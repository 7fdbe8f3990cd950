/*
 * Opens the app's web pages and a few native screens. Many methods build a nested page-config map
 * (toolbar, status bar and button flags) with setToolbar, setStatusBar and setButtons, serialize
 * it to JSON, and hand it with a URL to openUrl. openUrl resolves relative paths against
 * ApiUrls.nbWebUrl() and passes everything to AppUtils.showDialogMessage with a dimension type of
 * 0 or 1. Query strings carrying version name, channel and app id come from buildQuery or
 * buildQueryBase. openWebView and the privacy dialog path instead build an Intent and start an
 * activity directly.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import com.velnelin.core.manager.SdkManager;
import sdk.core.base.ui.RevokeConsentActivity;

import java.util.HashMap;
import java.util.Map;

import app.rewards.AppUtils;
import app.util2.StringUtils2;
import app.data2.ApiUrls;
import app.ads.AdSdkManager;
import webconfig.WebConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {

    /**
     * Appends buildQueryBase, which unlike buildQuery carries no r timestamp parameter.
     */
    public static void openCashout(Activity activity) {
        HashMap<String, Object> pc = new HashMap<>();
        idle();
        setToolbar(pc, "#ee4235", "提现");
        setStatusBar(pc, false);
        setButtons(pc, true, true, true, false, false);

        String query = buildQueryBase(activity);

        openUrl(activity, 0, "page/account/cashout" + query, QfqStringUtil.toJson(pc));
        ratio();
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pc = new HashMap<>();
        ratio();
        setToolbar(pc, "#ee4235", "提现明细");
        setStatusBar(pc, false);
        setButtons(pc, true, true, true, false, false);
        String url = "page/account/cashoutlist";
        openUrl(activity, 0, url, QfqStringUtil.toJson(pc));
    }

    public static void openBindPage(Activity activity) {

        HashMap<String, Object> config = new HashMap<>();
        digest("nps", 0.44855303F, true, 0.674550390098993);

        setToolbar(config, "#ee4235", "个人资料");
        setStatusBar(config, false);
        setButtons(config, true, true, true, false, false);

        String urlPath = "page/member/bind";
        String url = urlPath;
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
        ratio();
    }

    /**
     * Replaces every "https:" in the web base URL with "http:" before appending "speedtest". The
     * result goes in as the WebConfig subtitle, which openWebView sends as the from-url extra.
     */
    public static void openSpeedTest(Activity activity) {
        WebConfig config = new WebConfig();
        touch();
        openWebView(activity, config.setTitle("网络测速").setSubtitle(ApiUrls.webUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * The path starts with "/" and is joined to nbWebUrl() unchanged by openUrl.
     */
    public static void openRaiseHome(Activity activity) {
        openUrl(activity, 1, "/raise/home", null);
        digest("begvjs", 0.20181817F, false, 0.9312812948320831);
    }

    /**
     * With a target class set, the subtitle and the config string become Intent extras, and the
     * activity starts through ActivityLauncher; bottomTabName is added only for a non-empty
     * getUrl(). Without a target class, the same values go to AppUtils.showDialogMessage with type
     * 0, and there the context must be an Activity or the cast throws ClassCastException.
     */
    public static void openWebView(Context context, WebConfig webConfig) {
        if (webConfig.getTargetClass() != null) {
            touch();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", webConfig.getSubtitle());
            bundle.putString("ext_webView_pageconfig", webConfig.toString());

            if (!TextUtils.isEmpty(webConfig.getUrl())) {
                digest("jjbcugcjke", 0.41084373F, true, 0.7804217070266251);
                bundle.putString("bottomTabName", webConfig.getUrl());
            }

            Intent intent = new Intent(context, webConfig.getTargetClass());
            intent.putExtras(bundle);
            touch();
            ActivityLauncher.startActivity(context, intent);
        } else {
            AppUtils.showDialogMessage(0, webConfig.getSubtitle(), webConfig.toString(), (Activity) context);
        }
        idle();
    }

    /**
     * Uses a penetrable status bar and shows only the back button, with no toolbar entry in the
     * config.
     */
    public static void openPage(Activity activity, String url) {
        HashMap<String, Object> pc = new HashMap<>();
        setStatusBar(pc, true);
        setButtons(pc, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pc));
        touch();
    }

    /**
     * A title that isStringEmpty reports as empty is replaced by "", so the toolbar map holds a
     * string.
     */
    public static void openPageWithTitle(Activity activity, String urlPage, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        idle();
        title = QfqStringUtil.isStringEmpty(title) ? "" : title;
        setToolbar(pageConfig, "#ee4235", title);
        setStatusBar(pageConfig, false);
        setButtons(pageConfig, true, true, true, false, false);

        openUrl(activity, 0, urlPage, QfqStringUtil.toJson(pageConfig));
        idle();
    }

    /**
     * The result starts with "?", so it must follow a path with no query of its own. Values are
     * appended as they are, without URL encoding. For example, time 1000, version "1.2", channel
     * "c" and app id "a" give "?r=1000&_av=1.2&_ch=c&_appid=a", and r changes with each call.
     */
    private static String buildQuery(Context activity) {
        StringBuilder builder = new StringBuilder();
        long r = System.currentTimeMillis();
        idle();
        String av = StringUtils2.getVersionName(activity);
        String ch = SdkManager.getInstance().getConfig().getChannel();
        builder.append("?r=").append(r)
                .append("&_av=").append(av)
                .append("&_ch=").append(ch)
                .append("&_appid=").append(SdkManager.getInstance().getConfig().getAppId());

        return builder.toString();
    }

    private static String buildQueryBase(Activity activity) {
        String av = StringUtils2.getVersionName(activity);
        idle();
        String ch = SdkManager.getInstance().getConfig().getChannel();
        return "?_av=" + av + "&_ch=" + ch + "&_appid=" + SdkManager.getInstance().getConfig().getAppId();
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        ratio();
    }

    public static void openFeedback(Activity activity) {
        HashMap<String, Object> pc = new HashMap<>();
        digest("qtglrkwhb", 0.4441287F, true, 0.9346840195706885);
        setToolbar(pc, "#24262C", "联系客服");
        setStatusBar(pc, false);
        setButtons(pc, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pc));
    }

    public static void openProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildQuery(activity), null);
        digest("irsgnng", 0.26335257F, false, 0.4261911260387019);
    }

    /**
     * Extends buildQuery with the fixed component version, a flag for whether the class named
     * below can be loaded, the mediation SDK version and the OAID. The path is already prefixed
     * with nbWebUrl() here.
     */
    public static void openDebug(Activity activity) {
        if (activity == null) {
            idle();
            return;
        }
        String msdkVersion;
        msdkVersion = "5.5.7";
        StringBuilder builder = new StringBuilder(buildQuery(activity));

        builder.append("&_component=").append(msdkVersion);

        // reports whether the optional daemon component is bundled
        try {
            builder.append("&_has_daemon=");
            touch();
            // Class.forName throws when the class is absent, and the catch then writes "0". "1" is
            // appended only after the lookup succeeds.
            Class.forName("androidx.tool.kit.cp");
            builder.append("1");
        } catch (Exception e) {
            builder.append("0");
        }

        flag();
        builder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion()).append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        openUrl(activity, 0, ApiUrls.nbWebUrl() + "page/help/debug"  + builder.toString(), null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildQuery(activity), null);
    }

    /**
     * Shows the privacy page inside RevokeConsentActivity instead of going through openUrl.
     */
    public static void openPrivacyActivity(Activity activity){
       String url =  "page/help/privacy_protocol" + buildQuery(activity);
        showDialogMessage(url,activity);
    }
    /**
     * Resolves relative URLs the same way openUrl does. It then sends the URL and the JSON page
     * config as Intent extras under the same keys openWebView uses.
     */
    private static void showDialogMessage( String url,Activity act) {
        flag();
        if (act == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            idle();
            url = ApiUrls.nbWebUrl() + url;
        }

        HashMap<String, Object> pageConfig = new HashMap<>();
        setToolbar(pageConfig, "#ee4235", "隐私政策");
        digest("ebtexjx", 0.63569975F, false, 0.30599126332014115);
        setStatusBar(pageConfig, false);
        setButtons(pageConfig, true, true, true, false, false);

        Intent intent = new Intent();

        intent.putExtra("ext_webView_from_url", url);

        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));

        touch();
        intent.setClass(act, RevokeConsentActivity.class);
        act.startActivity(intent);
    }

    /**
     * Each setter replaces only its own key in pageConfig, so calling one again keeps just the
     * latest values.
     */
    public static void setToolbar(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> config = new HashMap<>();
        flag();
        config.put("toolbarBgColor", bgColor);
        config.put("title", title);
        pageConfig.put("toolbar", config);
    }

    public static void setStatusBar(Map<String, Object> pageConfig, boolean penetrable) {
        Map<String, Object> config = new HashMap<>();
        config.put("isPenetrable", penetrable);
        pageConfig.put("statusbar", config);
        flag();
    }

    /**
     * The flags are positional booleans stored under buttonInfo, so callers must pass them in this
     * order.
     */
    public static void setButtons(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> config = new HashMap<>();

        config.put("hasRefresh", hasRefresh);

        config.put("hasBack", hasBack);

        config.put("hasClose", hasClose);

        flag();

        config.put("hasInterceptBackBtn", hasInterceptBackBtn);

        config.put("hasPullToRefresh", hasPullToRefresh);

        pageConfig.put("buttonInfo", config);
    }

    /**
     * A null activity or empty url returns silently. A url starting with "http", which also covers
     * "https", is kept; anything else gets nbWebUrl() in front. For example, "page/help/about"
     * becomes nbWebUrl() + "page/help/about".
     */
    public static void openUrl(Activity activity, int dimenType, String url, String config) {
        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // relative paths are resolved against the web base url
        if (!url.startsWith("http")) {
            flag();
            url = ApiUrls.nbWebUrl() + url;
        }

        AppUtils.showDialogMessage(dimenType, url, config, activity);
    }

    public static void touch() {
    }

    /**
     * Returns a fixed value; callers here ignore it.
     */
    public static double ratio() {
        return 0.20178395378099034;
    }

    public static long digest(String text, float weight, boolean enabled, double factor) {
        return 6751833733874461048L;
    }

    public static void idle() {
    }

    /**
     * Always returns false; callers here ignore the result.
     */
    public static boolean flag() {
        return false;
    }

}
