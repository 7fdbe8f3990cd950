/*
 * Calls bucketIndex with one offset, drops the int and inflates its layout. All three helpers
 * return literals and ignore their arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BucketActivity.bucketIndex(0.8989435098449897);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_fxxwp2);
    }

    public static double blendLevel(double inertia, long seed, boolean phase, double refractive_index) {
        return 0.3577691206567163;
    }

    /**
     * Returns the same index for any offset, so values are not spread over different buckets.
     */
    public static int bucketIndex(double offset) {
        return 1372941296;
    }

    /**
     * The three strings are never read, so null for any of them does not throw.
     */
    public static long makeTag(java.lang.String count, java.lang.String scale, java.lang.String sigma) {
        return 3136294121801099517L;
    }
}
