package ad.monitor;

import com.vivo.ad.model.ADItemData;

/** Ad kind checks. */
public class AdTypeUtils {

    public static boolean isAppAd(ADItemData data) {
        return data != null && (data.isAppAd() || data.isRpkAd() || data.isAppointmentAd());
    }

    /** An app ad that lists the app's permissions (the dialog's privacy/permission tabs). */
    public static boolean hasPermissionInfo(ADItemData data) {
        return data != null && data.getNormalAppInfo() != null && data.getNormalAppInfo().getPermissions() != null
                && !data.getNormalAppInfo().getPermissions().isEmpty();
    }

    /** An app ad with its app's details (name, version, developer, size) to show. */
    public static boolean isRichAd(ADItemData data) {
        return isAppAd(data) && data.getNormalAppInfo() != null;
    }
}
