/*
 * Passes a label and three numbers to logEvent, then inflates its fixed layout; logEvent's body is
 * empty, so nothing is recorded or written anywhere.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fiqpx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mtxxwbo", -1800979405, 0.2580288f, 0.47733436981426214D);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_fiqpx6);
    }

    public static void logEvent(String label, int count, float ratio, double amount) {
    }
}
