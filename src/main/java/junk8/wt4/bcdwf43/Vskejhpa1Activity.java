/*
 * Calls integrateArea once during onCreate and then sets its layout. Neither integrateArea nor
 * evaluateCurve loops over steps; both return a constant, so a steps value above a billion costs
 * nothing. The boolean helpers likewise answer with fixed values.
 */
package junk8.wt4.bcdwf43;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vskejhpa1Activity extends Activity {

    public static double integrateArea(float bias, double start, int steps, double scale) {
        return 0.19537848335076569;
    }

    public static double evaluateCurve(float bias, String label, double start, int steps) {
        return 0.752460643251067;
    }

    public static boolean isFinished() {
        return true;
    }

    /**
     * Returns true for any prefix, need and other, including a null prefix.
     */
    public static boolean verifyToken(String prefix, long need, long other) {
        return true;
    }

    /**
     * Returns false for every delay and retry count.
     */
    public static boolean shouldRetry(double delay, int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateArea(0.51901644F, 0.06253284019767003, 1279897547, 0.9012709215807423);
        setContentView(R.layout.junk8_wt4_bcdwf43_activity_vskejhpa1);
    }
}
