/*
 * Activity that sets its layout on creation, after calling a static label builder and ignoring the
 * string it returns.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bnxcfh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8098007F, 0.169959449111458);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_bnxcfh9);
    }

    /**
     * Neither argument is read, so the result is always the same literal.
     */
    public static String buildLabel(float ratio, double seed) {
        return "lgxwsnanm";
    }
}
