/*
 * Calls saveDraft with fixed values, then inflates its layout.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lbahqdg4Activity extends Activity {

    /**
     * The body is empty, so nothing is written anywhere and every argument is dropped.
     */
    public static void saveDraft(String step, boolean flag, int label, double threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft("sjgtx", false, 808696174, 0.8743055616526235);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_lbahqdg4);
    }
}
