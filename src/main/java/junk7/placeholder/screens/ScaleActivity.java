/*
 * Activity that inflates its layout and then calls applyScale, whose body is empty. isActive
 * returns false and logEvent records nothing.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_bidbc0);
        applyScale(false, 0.3787515965470203D, 0.12468588f);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * No view is scaled, and all three arguments are ignored.
     */
    public static void applyScale(boolean scaleX, double scaleY, float pivot) {
    }

    /**
     * Empty body: key, value, flag and stamp are neither read nor stored.
     */
    public static void logEvent(String key, long value, boolean flag, long stamp) {
    }
}
