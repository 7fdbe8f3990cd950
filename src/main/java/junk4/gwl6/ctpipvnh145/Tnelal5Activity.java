/*
 * Calls resolveFlags with three booleans and a long before inflating its fixed layout;
 * resolveFlags ignores all four and returns one constant long, which onCreate discards.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tnelal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlags(true, true, false, -7309227494256527716L);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_tnelal5);
    }

    public static long resolveFlags(boolean first, boolean second, boolean third, long stamp) {
        return 8577664025536276570L;
    }
}
