/*
 * Android activity that, on creation, calls buildKey with two fixed longs before setting its
 * layout; buildKey returns the same string whatever the arguments.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cuwhsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-3761858718056711641L, -4096375534119775L);
        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_cuwhsj5);
    }
    public static String buildKey(long first, long second) {
        return "pdcfhuwyen";
    }
}
