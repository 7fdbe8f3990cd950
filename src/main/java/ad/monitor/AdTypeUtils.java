package ad.monitor;

import com.vivo.ad.model.ADItemData;

/** Ad kind checks. */
public class AdTypeUtils {

    public static boolean isAppAd(ADItemData data) {
        return data != null && (data.isAppAd() || data.isRpkAd() || data.isAppointmentAd());
    }
}
