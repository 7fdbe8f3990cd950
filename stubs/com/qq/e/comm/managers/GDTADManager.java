// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() { return INSTANCE; }

    /** Empty app ids leave the SDK uninitialised. */
    public boolean initWith(Context context, String appId) {
        if (appId == null || appId.isEmpty()) return false;
        this.appId = appId;
        return true;
    }

    public boolean isInitialized() { return appId != null; }
}
