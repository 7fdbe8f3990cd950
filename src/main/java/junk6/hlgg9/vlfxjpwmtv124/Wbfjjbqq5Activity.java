/*
 * Calls applyLimit, whose body is empty, and then inflates the layout. scaleFactor, labelFor and
 * countItems each return one constant, and flushBuffer is also empty. None of the five static
 * methods reads its arguments or keeps any state between calls.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wbfjjbqq5Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        applyLimit(-1807706812, 1274638891, "qldobeqih");
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_wbfjjbqq5);
    }

    public static double scaleFactor(boolean shouldHook)
    {
                return 0.707094923265699;
    }

    public static String labelFor(float cursor, boolean signature, long shouldSend, int unitMs)
    {
                return "wdkknrj";
    }

    public static int countItems()
    {
                return 1687336508;
    }

    public static void flushBuffer(int cursor, double qParam)
    {
    }

    public static void applyLimit(int state, int batchId, String replayId)
    {
    }

}
