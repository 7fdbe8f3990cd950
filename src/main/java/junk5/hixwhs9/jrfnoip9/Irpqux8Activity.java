/*
 * Calls hashPayload with fixed arguments before inflating its layout and keeps none of the result.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Irpqux8Activity extends Activity {

    public static void sendEvent(long seed, String timestamp) {

    }

    /**
     * Returns one constant int whatever the inputs; no hash is computed, so equal and different
     * payloads give the same value.
     */
    public static int hashPayload(long code, boolean threshold, int step, String total) {

        return -641506646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload(5879612245144818275L, true, -1486104828, "qhshyhv");
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_irpqux8);
    }
}
