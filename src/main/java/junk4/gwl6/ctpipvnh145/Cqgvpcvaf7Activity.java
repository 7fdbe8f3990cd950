/*
 * Shows one fixed layout when created, first calling deriveSeed and dropping its result;
 * deriveSeed ignores both float arguments and returns one constant long.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cqgvpcvaf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.554351f, 0.20109278f);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_cqgvpcvaf7);
    }

    public static long deriveSeed(float base, float factor) {
        return -8197916639709690367L;
    }
}
