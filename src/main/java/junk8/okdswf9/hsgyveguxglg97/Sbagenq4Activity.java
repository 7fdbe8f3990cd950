/*
 * Screen that runs an empty initialize step and then sets its layout; no field or shared state
 * exists.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sbagenq4Activity extends Activity {

    /**
     * Returns one constant no matter the arguments.
     */
    public static double estimateRating(float value, long time, String text, float factor) {
        return 0.4375340113429167;
    }

    public static void initialize() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbagenq4Activity.initialize();
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_sbagenq4);
    }
}
