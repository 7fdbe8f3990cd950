/*
 * Inflates a single layout, then calls measureLoad, which returns the same float for any tokens
 * and ints. The value is discarded after the views are already set.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Euioufef12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_euioufef12);
        measureLoad(-4980536945773326114L, -951209866, -6090145416999334321L, -2054900530);
    }

    public static float measureLoad(long token, int userId, long token2, int message) {
        return 0.3807183F;
    }
}
