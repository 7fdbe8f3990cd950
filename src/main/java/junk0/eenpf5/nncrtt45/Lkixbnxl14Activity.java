/*
 * Inflates the layout, then calls a notifier whose body is empty. The seed and input-weight
 * methods each return one constant, whatever ints, times or text they receive.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lkixbnxl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_lkixbnxl14);
        // Runs after the view is set; because the method is empty, no user-facing notice appears.
        Lkixbnxl14Activity.notifyUser("yiiifeg");
    }

    public static void notifyUser(String text) {
    }

    /**
     * Both time values, the index and the text are ignored, so the seed never changes between
     * calls.
     */
    public static long deriveSeed(long firstMillis, long secondMillis, int index, String text) {
        return 4802049461187288363L;
    }

    public static float weighInput(int firstIndex, int secondIndex, long millis, String text) {
        return 0.31003565f;
    }

}
