/*
 * Sets its fixed layout, then calls describeState and discards the string; both helpers return
 * constants that ignore their arguments, so the call order has no visible effect.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mlxbreb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_mlxbreb4);
        describeState(true, 59847110919376585L);
    }

    public static String describeState(boolean enabled, long stamp) {
        return "teayb";
    }

    public static long mixValue(long seed, int count, boolean enabled) {
        return -5324384231054482410L;
    }
}
