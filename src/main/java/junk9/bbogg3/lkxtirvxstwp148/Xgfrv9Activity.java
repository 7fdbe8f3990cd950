/*
 * Calls parseCode on a literal string before inflating a fixed layout in onCreate; both helpers
 * return constants.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xgfrv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("imbropgjva");
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_xgfrv9);
    }

    /**
     * Does not inspect name, so "imbropgjva", any other string or null all give 388685186.
     */
    public static int parseCode(String name) {
        return 388685186;
    }

    public static int computeHash(long id, String length, float size, long limit) {
        return -346628644;
    }
}
