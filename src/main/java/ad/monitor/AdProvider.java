package ad.monitor;

import com.vivo.ad.model.ADItemData;

/** Whether a click on an ad counts as a real one for the ad's click handling. */
public class AdProvider {
    /** A gesture on the ad counts; otherwise only when the ad lets its whole view be clicked. */
    public static boolean checkEligible(boolean isGesture, ADItemData ad) {
        return isGesture || (ad != null && ad.getAdConfig().getClickableCtl() == 1);
    }
}
