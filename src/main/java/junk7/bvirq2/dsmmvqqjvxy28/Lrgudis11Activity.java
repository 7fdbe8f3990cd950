/*
 * Activity that inflates its layout and then asks isValidCode about a fixed string; the answer is
 * always false and is ignored.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lrgudis11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_lrgudis11);
        String code = "lro";
        // Any string, null included, yields false.
        this.isValidCode(code);
    }

    public static double computeDistance(String s, String s2) {
        return 0.5302719427393013;
    }

    public static boolean isValidCode(String s) {
        return false;
    }
}
