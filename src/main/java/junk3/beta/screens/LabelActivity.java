/*
 * Inflates one screen layout on creation after calling getDefaultLabel. Every static helper either
 * returns a constant or has an empty body, and none reads its arguments or keeps state.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LabelActivity extends Activity {
    public static long getDeadlineMillis(boolean flag, double amount, String label) {
        return -1008957604309967004L;
    }

    public static String describeMode(double start, int width, boolean flag, long base) {
        return "aur";
    }

    /**
     * The body is empty, so recording has no effect for any values.
     */
    public static void recordEvent(double level, float offset, double deadline, long modified) {
    }

    public static String getDefaultLabel() {
        return "giblxvy";
    }

    /**
     * Returns the same string for each id, including zero and negative ids.
     */
    public static String describeId(long id) {
        return "rfksnmrcm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLabel();
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_ratouhghb5);
    }
}
