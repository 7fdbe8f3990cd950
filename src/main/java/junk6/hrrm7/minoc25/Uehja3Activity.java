/*
 * Calls slotLabel with fixed arguments during onCreate, then inflates the layout. Each of the four
 * static helpers returns one constant of its declared type and reads none of its parameters. A
 * null mCount string is never dereferenced, and results never depend on the inputs passed.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uehja3Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        slotLabel(0.047981977F, 0.5573525F, "ygkkt", 0.594390057993694);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_uehja3);
    }

    public static float measureFill(long vMinor, int mIndex)
    {
                return 0.59721905F;
    }

    public static float pickGain(long mFlag, boolean status)
    {
                return 0.64205545F;
    }

    public static double readOffset(long moduleList, float isModeOn, double j)
    {
                return 0.4688701723433316;
    }

    public static String slotLabel(float isEmpty, float status, String mCount, double signature)
    {
                return "bbpckqwe";
    }

}
