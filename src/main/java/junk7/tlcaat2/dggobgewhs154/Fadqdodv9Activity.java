/*
 * Screen whose creation runs the base setup, calls a logging helper with fixed arguments and then
 * sets its layout. The static helpers keep no shared state.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fadqdodv9Activity extends Activity {

    public static long getDelayMillis(boolean enabled, int limit) {
        return 9152126166883343340L;
    }

    /**
     * The body is empty, so the call from onCreate has no effect and accepts any id or name, null
     * included.
     */
    public static void logEvent(long payloadId, String keyName) {
    }

    public static void applyOffset(boolean enabled, float rate, double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fadqdodv9Activity.logEvent(6380501851757672168L, "tqvi");
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_fadqdodv9);
    }
}
