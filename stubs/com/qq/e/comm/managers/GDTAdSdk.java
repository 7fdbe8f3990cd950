// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /** Initialises the shared manager with the app id. */
    public static void init(Context context, String appId) {
        GDTADManager.getInstance().initWith(context, appId);
    }
}
