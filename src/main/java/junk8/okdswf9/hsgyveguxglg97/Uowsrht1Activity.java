/*
 * Screen that sets its layout and then asks isExpanded, which always answers false; the recording
 * and logging helpers have empty bodies and keep nothing.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uowsrht1Activity extends Activity {

    public static void recordMetrics(long timestamp, int count, double value) {
    }

    public static String describeItem(int position) {
        return "nrwg";
    }

    /**
     * Ratio is fixed and does not depend on text or length, so a zero length or null text causes
     * no error.
     */
    public static float measureRatio(String text, int length) {
        return 0.7312956F;
    }

    public static void logEvent(double first, double second, long time) {
    }

    public static boolean isExpanded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_uowsrht1);
        Uowsrht1Activity.isExpanded();
    }
}
