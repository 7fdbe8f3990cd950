package ad.monitor;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ad.base.AdTaskBase;
import app.bralatro.PreferenceStore;

/**
 * Load-path switches of the ad code (kept in the ad preferences), the cancelling of the losing
 * sources, the action button text and view ids.
 */
public class AdCancelHelper {

    /** Banner: true loads through the SDK banner view alone, false through the multi-level banner. */
    public static boolean isEnabled() {
        return PreferenceStore.getInstance().getInt("banner_sdk_only", 0) == 1;
    }

    /** Splash: true loads the position alone, false through the multi-level loader. */
    public static boolean isNewLoaderEnabled() {
        return PreferenceStore.getInstance().getInt("splash_single_loader", 0) == 1;
    }


    /** Cancels and drops every source but the kept level (all of them when keep is null). */
    public static void cancelOthers(Integer keep, HashMap<Integer, ?> loaders) {
        if (loaders == null) return;
        for (Iterator<? extends Map.Entry<Integer, ?>> it = loaders.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, ?> entry = it.next();
            if (keep != null && keep.equals(entry.getKey())) continue;
            if (entry.getValue() instanceof AdTaskBase) {
                ((AdTaskBase) entry.getValue()).cancel();
            }
            it.remove();
        }
    }

    /** "打开" for an installed app, "下载" for another app ad, "查看详情" otherwise. */
    public static String getButtonText(ADItemData data, Context context) {
        if (data != null && data.isAppAd() && data.getNormalAppInfo() != null) {
            return PackageUtils.isInstalled(context, data.getNormalAppInfo().getAppPackage()) ? "打开" : "下载";
        }
        return "查看详情";
    }

    public static int nextId() {
        return View.generateViewId();
    }
}
