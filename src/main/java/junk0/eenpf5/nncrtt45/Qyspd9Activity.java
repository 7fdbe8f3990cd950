/*
 * Applies a configuration through an empty method, then inflates the layout. The code parser
 * returns one fixed int for any text.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qyspd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so no configuration is changed by these flags, index or value.
        Qyspd9Activity.applyConfig(false, true, 870079849, 0.24290134586333523d);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_qyspd9);
    }

    /**
     * Null, empty or malformed text all give the same code, since the text is never read.
     */
    public static int parseCode(String text) {
        return -477366389;
    }

    public static void applyConfig(boolean firstFlag, boolean secondFlag, int index, double value) {
    }

}
