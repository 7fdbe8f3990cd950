/*
 * Calls convertDuration once on a fixed millisecond count before setting the layout. Both static
 * helpers return constant doubles that do not depend on their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DurationActivity extends Activity {
    /**
     * millis is never read, so zero, negative and Long.MAX_VALUE all give the same result.
     */
    public static double convertDuration(long millis) {
        return 0.9107698968627467;
    }

    public static double calcFactor(float rate, int path, float remaining, double width) {
        return 0.6788338670822652;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(380984327208084379L);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_lmpym2);

    }
}
