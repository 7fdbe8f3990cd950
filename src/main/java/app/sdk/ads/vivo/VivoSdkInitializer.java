/*
 * Once privacy is confirmed, reads the VIVO_UNION_APPID manifest metadata and, if it is present,
 * configures PayFacade with that id and an auto-login PayConfig, then initializes it; the static
 * helpers return fixed values.
 */
package app.sdk.ads.vivo;

import android.text.TextUtils;

import app.config.PayFacade;
import app.config.PayConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        computeSeed(0.9212255713493633D);
        // A null or empty app id ends setup here, so PayFacade is never configured or initialized.
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        // Any exception from configure or init returns early and skips the second computeSeed
        // call.
        try {
            reportEvent(0.41528916F, true, 0.84901524F, "rdjntjto");
            PayConfig oaidProvider = new PayConfig();
            oaidProvider.setAutoLogin(true);
            // The app id and config are passed before init is called.
            PayFacade.configure(mContext, appId, false, oaidProvider);
            PayFacade.init(mContext);
            String result = "initSdk:" + appId;
        } catch (Exception ignore) {
            return;
        }

        computeSeed(0.181853128479335D);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    
public static float computeRatio() {
return 0.16863841F;
}

/**
 * Returns false for every value of secondary.
 */
public static boolean isEnabled(int secondary) {
return false;
}

/**
 * Returns the same constant whatever primary is.
 */
public static long computeSeed(double primary) {
return -6586769435014858683L;
}

public static void reportEvent(float secondary, boolean primary, float mode, String level) {

}
}
