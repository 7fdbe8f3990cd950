/*
 * Calls isReady with a constant code and level before inflating a fixed layout in onCreate.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xiaay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(359966092, 0.08149731f);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_xiaay5);
    }

    /**
     * Answers true for every code and level.
     */
    public static boolean isReady(int code, float level) {
        return true;
    }
}
