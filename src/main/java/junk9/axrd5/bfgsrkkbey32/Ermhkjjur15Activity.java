/*
 * Shows a screen from its layout resource after calling titleText, whose constant string is
 * discarded; refresh has an empty body.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ermhkjjur15Activity extends Activity {

    public static String titleText() {
        return "sdhvtmrhmp";
    }

    public static void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_ermhkjjur15);
    }

}
