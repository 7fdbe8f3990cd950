/*
 * Inflates its layout, then reads a fixed delay that is not kept. The second static method has an
 * empty body, so calling it applies nothing.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dlqvuldu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_dlqvuldu3);
        // The long returned is dropped, so no delay is scheduled from this call.
        Dlqvuldu3Activity.getDelayMillis();
    }

    public static long getDelayMillis() {
        return 6301311306180303781L;
    }

    /**
     * Does nothing with its three arguments; any values can be passed without effect.
     */
    public static void applyDelay(long millis, boolean flag, int index) {
    }

}
