package util;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import ad.monitor.AdClickHelper;

/** What a click on a splash ad opens; the action type for the click report. */
public class ClickResolver {

    public static int resolveChannel(Activity activity, ADItemData ad, boolean isHeavyClick, String sessionId,
                                     String adPosition, String slotId, int scene, int channelId) {
        return AdClickHelper.resolveClickType(activity, ad, isHeavyClick, sessionId, ad == null ? 0 : ad.getAdReportType(),
                null, 0, 0);
    }
}
