/*
 * Calls describeState with fixed values before inflating its layout and drops the returned text;
 * every helper returns a literal that does not depend on its arguments.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aynst0Activity extends Activity {

    /**
     * Returns true unconditionally.
     */
    public static boolean isActive() {

        return true;
    }

    public static float calcThreshold(float ratio, double limit, double factor) {

        return 0.69714594F;
    }

    /**
     * The active flag does not change the result; true and false give the same float.
     */
    public static float readFactor(float ratio, boolean active) {

        return 0.6368192F;
    }

    public static String describeState(long weight, float scale, int size) {

        return "dirhnfetou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(6583512448394660334L, 0.77379894F, -1413716451);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_aynst0);
    }
}
