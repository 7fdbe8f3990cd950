package ad.monitor;

import android.view.View;

import app.log.TaggedLog;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;

/**
 * Click rules come from the 1-based bits of AdConfig.getClickableCtl(). A set bit means the click
 * area with that number is clickable.
 */
public class AdClickComplianceUtil {

    public static boolean isDownloadClickable(ADItemData itemData) {
        return isClickFlagSet(itemData, 3);
    }

    private static boolean isClickFlagSet(ADItemData itemData, int flag) {
        // If the item or its config is missing, this counts as clickable.
        return checkClickableFlag(itemData, flag, true);
    }

    public static boolean isVideoClickable(ADItemData itemData) {
        if (itemData != null) {
            boolean hasVideo = itemData.getAdType() == 4 && itemData.getVideo() != null;
            boolean isNineAd = itemData.getAdType() == 9;
            if (hasVideo || isNineAd) {
                // For type 4 ads with a video, and for type 9 ads, a missing config blocks the
                // click. Every other ad treats a missing config as clickable.
                return checkClickableFlag(itemData, 7, false);
            }
        }
        return isClickFlagSet(itemData, 7);
    }

    public static boolean isBitSet(int value, int bit) {
        return getBitValue(value, bit) != 0;
    }

    // bit is 1-based
    private static int getBitValue(int value, int bit) {
        TaggedLog.debug("AdClickComplianceUtil", Integer.toBinaryString(value) + " bit = " + bit);
        // Example: value 68 (binary 1000100) with bit 7 shifts right by 6, giving 1.
        return (value >> (bit - 1)) & 1;
    }

    public static boolean isFeedClickable(ADItemData itemData) {
        if (itemData != null && itemData.getAdType() == 2) {
            // Type 2 ads are blocked when there is no config. Other types are clickable.
            return checkClickableFlag(itemData, 8, false);
        }
        return isClickFlagSet(itemData, 8);
    }

    public static boolean isViewClickBlocked(View view, ADItemData itemData) {
        // Only Integer tags 1, 3, 7 and 8 are recognised. A view with no tag or any other value is
        // never blocked.
        if (view == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        int flag = (Integer) view.getTag();
        if (flag == 8) {
            return !isFeedClickable(itemData);
        }
        if (flag == 7) {
            return !isVideoClickable(itemData);
        }
        if (flag == 1) {
            return !isFlagClickable(itemData);
        }
        if (flag == 3) {
            return !isDownloadClickable(itemData);
        }
        return false;
    }

    public static boolean isFlagClickable(ADItemData itemData) {
        return isClickFlagSet(itemData, 1);
    }

    private static boolean checkClickableFlag(ADItemData itemData, int flag, boolean defaultValue) {
        if (itemData != null) {
            AdConfig adConfig = itemData.getAdConfig();
            if (adConfig != null) {
                return isBitSet(adConfig.getClickableCtl(), flag);
            }
        }
        return defaultValue;
    }
}
