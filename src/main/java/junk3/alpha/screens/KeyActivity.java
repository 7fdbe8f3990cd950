/*
 * Inflates one screen layout at creation, first calling a static key builder that returns one
 * fixed string for any flag, number, label or threshold.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class KeyActivity extends Activity {
    /**
     * A null label is accepted, since no argument is read.
     */
    public static String buildKey(boolean enabled, float value, String label, double threshold) {
        return "bdjdepc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.679485f, "afycylc", 0.2000254191889156);
        setContentView(R.layout.junk3_jsjj7_fyefn87_activity_wpfbnwba2);
    }
}
