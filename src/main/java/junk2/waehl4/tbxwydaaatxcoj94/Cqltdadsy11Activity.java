/*
 * Android screen that calls buildTitle once, ignores the fixed string it returns, and then
 * inflates its layout.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cqltdadsy11Activity extends Activity {

    public static String buildTitle(boolean active, int count, float scale, double ratio) {
        return "idei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle reads none of these arguments, so any values give the same title.
        buildTitle(false, 1067739703, 0.6048311F, 0.021360997482663402);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_cqltdadsy11);
    }
}
