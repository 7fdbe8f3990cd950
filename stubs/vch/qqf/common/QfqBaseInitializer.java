// Stand-in for the QFQ SDK (vch.qqf.common.QfqBaseInitializer): records the privacy consent and the SDK
// info once the app has initialised it. The module initializers (subclasses) named in the application
// meta-data "vch.qqf.initializers" (comma separated) are made once and told of both events.
package vch.qqf.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqBaseInitializer<T> {

    private static List<QfqBaseInitializer<?>> initializers;

    protected Context mContext;

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : initializers()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : initializers()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    /** Called once the user has accepted the privacy policy. */
    public void onPrivacyConfirm() {
    }

    /** Called once the SDK is initialised. */
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    private static synchronized List<QfqBaseInitializer<?>> initializers() {
        if (initializers != null) {
            return initializers;
        }
        List<QfqBaseInitializer<?>> made = new ArrayList<>();
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            context = null;
        }
        if (context == null) {
            return made;
        }
        for (String name : QfqSystemUtil.getMetaData(context, "vch.qqf.initializers").split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            try {
                QfqBaseInitializer<?> initializer = (QfqBaseInitializer<?>) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
                initializer.mContext = context;
                made.add(initializer);
            } catch (Exception e) {
                android.util.Log.w("QfqBaseInitializer", "cannot make " + name, e);
            }
        }
        initializers = made;
        return made;
    }
}
