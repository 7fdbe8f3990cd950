/*
 * Calls tagName before inflating the layout, and its returned string is not stored. Each of the
 * five static helpers returns one fixed literal of its declared type and reads none of its
 * arguments. Repeated calls with any inputs give identical results, and the helpers share no
 * state.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ybeimkcr12Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        tagName();
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_ybeimkcr12);
    }

    public static String tagName()
    {
                return "giqrnmaixc";
    }

    public static int lookupCode(long n, String pHint, String bufCtx)
    {
                return -737790138;
    }

    public static float readScale(double signature)
    {
                return 0.19517177F;
    }

    public static long stampTime(long userId, double consecutiveSkips)
    {
                return -8590624966447692720L;
    }

    public static int countRows()
    {
                return -1024112488;
    }

}
