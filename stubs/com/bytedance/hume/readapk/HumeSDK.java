// Stand-in for ByteDance HumeSDK (com.bytedance.hume.readapk.HumeSDK): reads the channel written into the
// APK by the distribution platform. A build without one has no channel, which is what this returns.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
