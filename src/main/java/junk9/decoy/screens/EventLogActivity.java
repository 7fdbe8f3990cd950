/*
 * Sets one layout when the screen is created, then calls one static helper. Each static method
 * either has an empty body or returns a fixed literal, and the class holds no fields.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_yxhaesxeb16);
        // This runs after setContentView, but logEvent touches no views, so swapping the two lines
        // changes nothing.
        logEvent(0.6236567503099987, 0.7623435542736527, "mhd");
    }

    public static void logEvent(double ratio,
                                double weight,
                                String text) {
    }

    public static void adjustLevel(int count,
                                   double ratio) {
    }

    public static boolean checkFlag(boolean flag,
                                    long value) {
        return true;
    }

    public static String buildTag(double ratio) {
        return "webkasb";
    }

    public static void reset() {
    }
}
