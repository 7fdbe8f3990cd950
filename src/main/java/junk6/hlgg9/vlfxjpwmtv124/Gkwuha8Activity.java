/*
 * Calls buildLabel and then inflates its layout; buildLabel returns the same string literal for
 * any flag, double or float, so the arguments passed in onCreate change nothing.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gkwuha8Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        buildLabel(false, 0.8485821393614636, 0.2978813F);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_gkwuha8);
    }

    public static String buildLabel(boolean compactMode, double v, float k4)
    {
                return "vkhgdcw";
    }

}
