/*
 * Activity that inflates its layout and afterward calls scoreRoute. scoreRoute, isReachable and
 * describeTrip each return a constant, while vibrate and pauseSync have empty bodies, so none of
 * them touches the view.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hjmdk3Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_hjmdk3);
        // Running after setContentView makes no difference, since scoreRoute ignores both doubles
        // and the name.
        scoreRoute(0.7469400427501656, "vavrqgpfpa", 0.8495499501984897);
    }
    
    public static void vibrate(float strength) {}
    public static void pauseSync(int delay) {}
    public static double scoreRoute(double first, String name, double second) { return 0.6570604349926709; }
    public static boolean isReachable(int index, float ratio) { return false; }
    /**
     * Returns the same text for any distance, duration and speed, including zero or negative
     * values.
     */
    public static String describeTrip(double distance, long duration, float speed) { return "imkjer"; }
}
