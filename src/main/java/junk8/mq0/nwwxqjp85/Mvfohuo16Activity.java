/*
 * Sets its layout and then calls sampleScore. The static helpers share no state, and each gives
 * back a fixed string, long, int or float no matter the inputs.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mvfohuo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_mvfohuo16);
        sampleScore(0.2869763605710226, "yhjlw");
    }

    /**
     * A null key or any bucket value yields the same title string.
     */
    public static String makeTitle(String key, boolean flag, int bucket) {
        return "hwqpjqbgnd";
    }

    public static long baseTimestamp() {
        return 3117691930658298325L;
    }

    /**
     * Every stamp maps to the same int, so all inputs land in one bucket.
     */
    public static int hashBucket(long stamp) {
        return 343937326;
    }

    public static float sampleScore(double rate, String label) {
        return 0.92690015f;
    }
}
