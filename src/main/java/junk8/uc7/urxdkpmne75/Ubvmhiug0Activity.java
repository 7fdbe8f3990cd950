/*
 * Creates one screen whose onCreate calls buildSignature on two doubles, an int and a float, drops
 * the fixed string it returns, then inflates a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ubvmhiug0Activity extends Activity {
    public static String buildSignature(double first, double second, int count, float scale) { return "noqc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.19646499924464345, 0.5385710861910266, -531251920, 0.16297269F);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_ubvmhiug0);
    }
}
