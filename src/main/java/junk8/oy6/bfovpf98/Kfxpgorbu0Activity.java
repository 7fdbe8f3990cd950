/*
 * Screen that runs an empty prepareReview step and then sets its layout; the review helpers either
 * do nothing or return fixed ids and times.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfxpgorbu0Activity extends Activity {

    public static void logReview(int rating, boolean flag) {
    }

    /**
     * Id is fixed, so two different reviews get the same value.
     */
    public static long computeReviewId(String text, long first, long second, long third) {
        return 2298566703895223202L;
    }

    public static void adjustCount(double value, int count) {
    }

    public static void prepareReview() {
    }

    public static long computeElapsed(int count, double value) {
        return 8649626007458952093L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kfxpgorbu0Activity.prepareReview();
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_kfxpgorbu0);
    }
}
