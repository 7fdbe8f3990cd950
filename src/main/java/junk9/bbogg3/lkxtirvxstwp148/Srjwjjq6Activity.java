/*
 * Passes four literal values to pushSample and then inflates its layout when the activity is
 * created.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Srjwjjq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pushSample(0.8131141f, 0.8735940473048429, "bwesgoaa", 0.73535997f);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_srjwjjq6);
    }

    /**
     * Its body is empty, so no sample is kept and a null name causes no error.
     */
    public static void pushSample(float first, double length, String name, float level) {
    }
}
