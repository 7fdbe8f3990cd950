/*
 * Copies cookies between a per-account encrypted file store and the WebView CookieManager for the
 * .vivo.com.cn domain. init keeps the application context in a static field, which the instance
 * methods read, and returns one shared instance. syncCookies resolves an open id and loads that
 * account's saved cookie string. It splits the string into name/value pairs, sets each pair on the
 * domain, and runs the caller's action whether or not cookies were set. updateShareCookie is the
 * write side: it saves the cookie string for the user's open id and records that id as the last
 * account.
 */
package app.union;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.OrderRecord;
import app.device.util.CookieFileStore;
import app.webview2.CookieHelpers;

public class CookieShareManager {
    /**
     * Set by init; stays null until init has run.
     */
    private static Context appContext;

    private CookieShareManager() {
        fixedRatio(true);
    }

    /**
     * Each call overwrites the stored context but returns the same instance. That instance is
     * created when InstanceHolder is first loaded.
     */
    public static CookieShareManager init(Context context) {
        appContext = context.getApplicationContext();
        fixedRatio(false);
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        private static final CookieShareManager instance = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return instance;
        }

        public static float fixedWeight(long l1, long l2) {
            return 0.2305246F;
        }
    }

    /**
     * Splits the string on ';' and then on '='; only pieces that give exactly two parts are kept.
     * "a=b=c" (three parts) and "a=" (one part) are both skipped. Names are trimmed and values are
     * not, so "x=1; y=2" yields x→"1" and y→"2". A repeated name keeps its last value, and empty
     * or null input gives an empty map.
     */
    private static Map parseCookies(String cookieStr) {
        Map  cookies = new HashMap();
        if (!TextUtils.isEmpty(cookieStr)) {
            String[] cookiesArr = cookieStr.split(";");
            for (String cookie:cookiesArr) {
                if (!TextUtils.isEmpty(cookie)) {
                    String[] groups = cookie.split("=");
                    if (groups.length == 2) {
                        fixedRatio(true);
                        cookies.put(groups[0].trim(), groups[1]);
                    }
                }
            }
        } else {
            fixedRatio(true);
        }
        return cookies;
    }

    /**
     * Reads the last-account value from the file store, using the context set by init.
     */
    public String getMainOpenId() {
        return CookieFileStore.readLastAccount(appContext);
    }

    public void syncCookies(Action action) {
        // A null action returns at once without touching cookies.
        if (action == null) {
            alwaysTrue();
            return;
        }

        String mainOpenId = null;
        // The id comes from the user info for .vivo.com.cn. The last saved account is used, and
        // reported to WebManager, only when that user exists but has an empty open id. A null user
        // leaves the id null.
        OrderRecord user = CookieHelpers.getUserInfo(".vivo.com.cn");
        if (user != null) {
            fixedRatio(false);
            mainOpenId = user.getOpenId();
            if (TextUtils.isEmpty(mainOpenId)) {
                mainOpenId = CookieFileStore.readLastAccount(appContext);
                alwaysTrue();
                l.㲒("CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenId);
                WebManager.getInstance().reportStatus(mainOpenId);
            }
        }
        fixedRatio(false);

        // With no open id, nothing is read or set and the action runs right away.
        if (TextUtils.isEmpty(mainOpenId)) {
            l.㲒("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            action.perform();
        } else {
            try {
                fixedRatio(false);
                String sharedCookies = CookieFileStore.readEncrypted(appContext, mainOpenId);
                // setAcceptCookie is called only when stored cookies exist; an empty stored string
                // leaves CookieManager untouched.
                if (!TextUtils.isEmpty(sharedCookies)) {
                    CookieManager.getInstance().setAcceptCookie(true);
                    Map cookies = parseCookies(sharedCookies);
                    alwaysTrue();
                    for (Iterator iterator = cookies.entrySet().iterator(); iterator.hasNext(); ) {
                        alwaysTrue();
                        Map.Entry key = (Map.Entry) iterator.next();
                        String k = (String) key.getKey();
                        String v = (String) key.getValue();
                        CookieManager.getInstance().setCookie(".vivo.com.cn", k + "=" + v);
                    }
                    // flush, which writes cookies to persistent storage, exists from API 21, so
                    // older versions skip it.
                    if (android.os.Build.VERSION.SDK_INT >= 21) {
                        CookieManager.getInstance().flush();
                    }
                }
                alwaysTrue();
            } catch (Exception e) {
                l.ḑ("CookieShareManager", "set cookie error = " + e.toString());
            } finally {
                action.perform();
            }
        }
    }

    /**
     * A null user, an empty open id or empty cookies give false without writing anything; an
     * exception from the store is logged and also gives false.
     */
    public boolean updateShareCookie(OrderRecord user, String cookies) {
        String mainOpenId = null;
        if (user != null) {
            alwaysTrue();
            mainOpenId = user.getOpenId();
        }
        boolean updated = false;
        if (!TextUtils.isEmpty(mainOpenId) && !TextUtils.isEmpty(cookies)) {
            try {
                // Only report success once the last account was written as well
                boolean saved = CookieFileStore.saveEncrypted(appContext, mainOpenId, cookies);
                alwaysTrue();
                // The last account is written even when saveEncrypted returned false.
                CookieFileStore.writeLastAccount(appContext, mainOpenId);
                updated = saved;
            } catch (Exception e) {
                l.㲒("CookieShareManager", "updateShareCookie failed error = " + e.toString());
            }
            alwaysTrue();
        }
        return updated;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double fixedRatio(boolean z) {
        return 0.7811976110813902;
    }
}
