/*
 * Calls resolveCode, ignores the returned code, and then shows a fixed layout. applyFlag has an
 * empty body, and the other helpers return literals.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qmmqado7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(true, "ckbxfbtt", 5859724076250855496L, 0.20043015f); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_qmmqado7);
    }

    public static double getRating() {
        return 0.4710937448373729;
    }

    /**
     * Neither the flag nor the timeout is applied.
     */
    public static void applyFlag(boolean testFlag, long timeoutMs) {


    }

    public static int resolveCode(boolean testFlag, String prefix, long reference, float factor) {
        // Returns the same code whatever prefix is passed, including null.
        return 968913365;
    }
}
