package app.tasks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.util.UrlUtils;

/**
 * Starts the deep links of the account client: quavitor://union.vivo.com/openjump (hosted in this
 * app by app.permission.OpenJumpActivity, which shows the screen named by j_type) and the links of
 * other apps (vivogame://...). The calling package goes along as clientPkg.
 */
public final class IntentLauncher {

    public static final String OPEN_JUMP = "quavitor://union.vivo.com/openjump";
    private static final String TAG = "IntentLauncher";

    private IntentLauncher() {
    }

    /** Opens url with params added to its query, on behalf of the package clientPkg. */
    public static boolean launch(Activity activity, String url, String clientPkg, Map params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("clientPkg", clientPkg);
        return start(activity, UrlUtils.appendParams(UrlUtils.stripQuery(url), withQuery(url, all)));
    }

    /** Opens the openjump screen of type jumpType. */
    public static boolean launch(Activity activity, int jumpType, String clientPkg, Map params) {
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("j_type", String.valueOf(jumpType));
        return launch(activity, OPEN_JUMP, clientPkg, all);
    }

    /** Opens a link the plugin sent, carrying the call's tag and source. */
    public static boolean launch(Context context, String uri, String tag, String sourceId, String sourceTag, Map params) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("clientPkg", context.getPackageName());
        if (tag != null) {
            all.put("tag", tag);
        }
        if (sourceId != null) {
            all.put("sourceId", sourceId);
        }
        if (sourceTag != null) {
            all.put("sourceTag", sourceTag);
        }
        return start(context, UrlUtils.appendParams(UrlUtils.stripQuery(uri), withQuery(uri, all)));
    }

    /** Opens a url that already holds its query, on behalf of clientPkg. */
    public static boolean launchUrl(Activity activity, String url, String clientPkg, Map params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Map<String, String> all = new HashMap<>();
        all.put("clientPkg", clientPkg);
        return start(activity, UrlUtils.appendParams(UrlUtils.stripQuery(url), withQuery(url, all)));
    }

    /** The url's own query parameters, then extra (extra wins). */
    private static Map<String, String> withQuery(String url, Map<String, String> extra) {
        Map<String, String> all = new HashMap<>();
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                all.put(name, uri.getQueryParameter(name));
            }
        }
        all.putAll(extra);
        return all;
    }

    private static boolean start(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (url.startsWith(OPEN_JUMP)) {
            intent.setPackage(context.getPackageName());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.ḑ(TAG, "no activity for " + url);
            return false;
        }
    }
}
