/*
 * Sets one fixed layout after calling recordSample. recordSample has an empty body, so nothing is
 * recorded, and buildTag returns the same string for any input.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qdndsfj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call stores none of its three values, so removing or moving it would not change
        // what is shown.
        recordSample(0.37856810516261974, 0.40231199814460794, 0.85192204F);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_qdndsfj9);
    }

    public static void recordSample(double token, double end, float b) {
    }

    public static String buildTag(String viewHolder, boolean api, int object, float latitude) {
        return "fyhpg";
    }
}
