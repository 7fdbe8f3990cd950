/*
 * Creates one screen whose onCreate calls measureScore with constants and then sets a fixed
 * layout. Each of the three static helpers returns one literal whatever its arguments.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dvgbn8Activity extends Activity {
    public static double measureScore(String text, boolean flag, float first, float second) { return 0.17906236102482642; }
    public static String buildTag(String prefix, boolean enabled, String suffix, double weight) { return "dvmdihv"; }
    public static int tagCode() { return 2003219141; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not kept, so this call does not change the layout that follows.
        measureScore("iydyrno", false, 0.81109536F, 0.69153583F);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_dvgbn8);
    }
}
