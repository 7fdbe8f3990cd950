/*
 * Calls formatCode once during onCreate, discards the string, and inflates the layout.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xnime4Activity extends Activity {

    /**
     * Yields the same string literal for any rate and depth.
     */
    public static String formatCode(double rate, int depth) {

        return "kturohyfbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.24666958806668382, 73073677);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_xnime4);
    }
}
