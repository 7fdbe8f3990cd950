/*
 * Inflates its layout and afterwards calls defaultLabel, which returns a constant string and has
 * no side effects.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tusex3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_tusex3);
        defaultLabel();

    }
    public static String defaultLabel()
    {
        return "dqqown";
    }
}
