/*
 * Passes the context and app id straight to GDTADManager with no guard against repeated calls.
 */
package ad.monitor;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

public class GdtSdkInitializer {
    public static void initialize(Context context, String appId) {
        GDTADManager.getInstance().initWith(context, appId);
    }
}
