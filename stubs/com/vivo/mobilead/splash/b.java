// Stand-in for the vivo ad SDK's splash container host com.vivo.mobilead.splash.b: the full-screen
// splash frame (the ad area, no bottom bar) that the splash hands to onViewReady.
package com.vivo.mobilead.splash;

import android.app.Activity;

public class b extends h {
    public b(Activity activity) {
        super(activity, false);
    }
}
