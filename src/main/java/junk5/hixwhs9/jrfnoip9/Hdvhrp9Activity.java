/*
 * Only inflates its layout on creation; canSubmit and computeProgress are not called here.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hdvhrp9Activity extends Activity {

    public static boolean canSubmit() {

        return true;
    }

    /**
     * Returns the same float for any base and maximum, zero included, so no division takes place.
     */
    public static float computeProgress(int base, long maximum) {

        return 0.9252105F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_hdvhrp9);
    }
}
