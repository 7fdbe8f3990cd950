/*
 * Android screen that calls isReady and then inflates its layout; the three helpers return
 * constants and read no state.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yubtgvsv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady();
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_yubtgvsv7);
    }

    /**
     * Always true, so any readiness check built on it passes.
     */
    public static boolean isReady() {
        return true;
    }

    public static int fetchInt() {
        return 670555225;
    }

    public static java.lang.String fetchText() {
        return "iaxc";
    }
}
