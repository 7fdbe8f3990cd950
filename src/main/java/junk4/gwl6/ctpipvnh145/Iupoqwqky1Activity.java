/*
 * Inflates a single fixed layout after calling baseOffset, whose constant int result is dropped;
 * boostFactor likewise returns one float no matter what enabled is.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iupoqwqky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_iupoqwqky1);
    }

    public static float boostFactor(boolean enabled) {
        return 0.12734312f;
    }

    public static int baseOffset() {
        return 132069325;
    }
}
