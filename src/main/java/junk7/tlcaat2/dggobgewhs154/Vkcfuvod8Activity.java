/*
 * Screen that runs base setup, sends a report with fixed values and then sets its layout.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vkcfuvod8Activity extends Activity {
    /**
     * The empty body means the report goes nowhere and any argument, null strings included, is
     * accepted.
     */
    public static void sendReport(String code, String category, int value, double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkcfuvod8Activity.sendReport("dynklm", "qvgeg", -1941447140, 0.20983036989821158);
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_vkcfuvod8);
    }
}
