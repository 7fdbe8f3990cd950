package ad.monitor;

import com.vivo.mobilead.model.BackUrlInfo;

import android.net.Uri;

import android.content.Intent;

import android.content.Context;

import android.view.View;

import com.vivo.ad.model.ADItemData;

/** Which part of an ad was clicked: 1 the action button, 2 anything else of the ad. */
public class AdClickHelper {

    public static int buildClickInfo(View view, ADItemData ad) {
        return view instanceof com.vivo.ad.view.a ? 1 : 2;
    }

    /** The kind of a click, as the click record keeps it: 2 on the video, 1 on the picture. */
    public static int getClickType(boolean isVideo, ADItemData ad) {
        return isVideo ? 2 : 1;
    }

    /** Opens the ad's deep link; returns 1 when it was opened, 0 when the click opened nothing. */
    public static int resolveClickType(Context context, ADItemData ad, boolean isDownload, String requestId,
                                       int reportType, BackUrlInfo backUrlInfo, int position, int limit) {
        if (context == null || ad == null || !ad.isDeeplink()) return 0;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getNormalDeeplink().getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** A heavy click (straight to the download) is a user's click on an app ad. */
    public static boolean resolveClickType(boolean manual, ADItemData ad) {
        return manual && AdTypeUtils.isAppAd(ad);
    }
}
