/*
 * Shows a fixed layout on creation, then calls scoreWindow, which returns one float constant
 * whatever message, base, text or code it is given.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Whslrrkwd19Activity extends Activity {
    public static float scoreWindow(String message, float base, String text, long code) {
        return 0.17051178f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_whslrrkwd19);
        // Runs after the layout is set, and its result is unused.
        scoreWindow("anim", 0.7628315f, "abbbsb", 1554470309138839626L);
    }
}
