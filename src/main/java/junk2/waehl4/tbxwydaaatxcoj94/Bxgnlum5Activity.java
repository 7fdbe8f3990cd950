/*
 * Android screen that calls one static helper on creation and then shows its layout. Each helper
 * returns one fixed value and ignores its arguments.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bxgnlum5Activity extends Activity {

    public static String describeFlag(long value) {
        return "joxr";
    }

    /**
     * combine never reads a or b, so swapping or overflowing inputs cannot change its result.
     */
    public static long combine(long a, long b) {
        return -8965671353593653108L;
    }

    public static long mixValues(int x, boolean flag, int y, long token) {
        return 3337775991049923901L;
    }

    public static double sampleRate() {
        return 0.056128319346346656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues' result is dropped, and it has no side effects.
        mixValues(-158889482, false, -137119019, 6629952490130946815L);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_bxgnlum5);
    }
}
