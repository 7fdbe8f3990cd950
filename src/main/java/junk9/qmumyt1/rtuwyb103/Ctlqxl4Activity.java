/*
 * Inflates a single layout. Each static helper returns a constant and never reads its arguments,
 * so toTimestamp yields the same long for every position.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ctlqxl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored and the call has no side effects before the layout is set.
        toTimestamp(97200702);
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_ctlqxl4);
    }

    public static long nextSeed() {
        return -2399088850069803427L;
    }

    public static long toTimestamp(int position) {
        return 8586715519910652779L;
    }

    public static String formatTag(boolean list, String imageUrl, double layout, double weight) {
        return "rgrql";
    }
}
