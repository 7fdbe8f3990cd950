package ad.monitor;

import base.AdTask;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import android.os.Build;

import app.bralatro.PreferenceStore;

/**
 * Load-path switch of the splash (kept in the ad preferences) and the dropping of the losing
 * sources.
 */
public class AdCancelHelper {

    /** Splash: true loads the position alone, false through the multi-level loader. */
    public static boolean isNewLoaderEnabled() {
        return PreferenceStore.getInstance().getInt("splash_single_loader", 0) == 1;
    }

    /** True on a vivo phone, where the vivo reward video loads alone. */
    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Drops every source but the kept level (all of them when keep is null). */
    public static void cancelOthers(Integer keep, HashMap<Integer, ?> loaders) {
        if (loaders == null) return;
        for (Iterator<? extends Map.Entry<Integer, ?>> it = loaders.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, ?> entry = it.next();
            if (keep != null && keep.equals(entry.getKey())) continue;
            it.remove();
        }
    }

    /** Releases every level ad but the kept one (all of them when keep is null) and drops them. */
    public static void release(Integer keep, HashMap<Integer, ? extends ad.base.AdBase> ads) {
        if (ads == null) return;
        for (Map.Entry<Integer, ? extends ad.base.AdBase> entry : ads.entrySet()) {
            if (keep == null || !keep.equals(entry.getKey())) entry.getValue().release();
        }
        cancelOthers(keep, ads);
    }

    /** Destroys every splash source but the kept level (all of them when keep is null). */
    public static void onSourceResult(Integer keep, SparseArray<? extends AdTask> sources) {
        for (int i = sources.size() - 1; i >= 0; i--) {
            if (keep != null && keep == sources.keyAt(i)) continue;
            sources.valueAt(i).destroy();
            sources.removeAt(i);
        }
    }

    /** The action button's text: install/open for an app ad, else "view details". */
    public static String getButtonText(com.vivo.ad.model.ADItemData ad, android.content.Context context) {
        if (ad != null && ad.isAppAd() && ad.getNormalAppInfo() != null) {
            return PackageUtils.isInstalled(context, ad.getNormalAppInfo().getAppPackage()) ? "打开" : "立即下载";
        }
        return "查看详情";
    }
}
