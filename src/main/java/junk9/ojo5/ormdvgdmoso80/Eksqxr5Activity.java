/*
 * Sets a single layout when the activity is created. Five static helpers each return a fixed value
 * whatever they are passed. Because they touch no fields, they can be called without an instance
 * and in any order.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eksqxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPriority ignores all three arguments and always returns the same int. Its result is
        // dropped here, so only the setContentView call shapes the screen.
        getPriority(true, 5043367098758027548L, "ovqub");
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_eksqxr5);
    }

    public static String describeState(float value, boolean callback) {
        return "bwtf";
    }

    public static long computeDuration(float object, float price) {
        return 4208887746908164640L;
    }

    public static double calculateRate(long bundle, long response, boolean callback, boolean result) {
        return 0.6562888175898225;
    }

    public static int countItems(boolean result, long object, int responseBody) {
        return -1697647420;
    }

    public static int getPriority(boolean result, long password, String response) {
        return -444881545;
    }
}
