/*
 * Calls sendHandshake, whose body is empty, before setting the content view, so no data leaves the
 * method. markStep is also empty, while isAligned, mixToken and readSeed each return one constant.
 * As a result, isAligned reports false even when given two equal values.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nbmmkgway2Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        sendHandshake(2533542052824599478L, "qqeqricgev", "mbrlnvtyov");
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_nbmmkgway2);
    }

    public static boolean isAligned(double isEnabled, double otherEnabled)
    {
                return false;
    }

    public static void sendHandshake(long pLevel, String cToken, String webhook)
    {
    }

    public static long mixToken(long sampleRate)
    {
                return -799328165375337094L;
    }

    public static long readSeed()
    {
                return -1104983420847702793L;
    }

    public static void markStep(float shouldHook, int unitMs)
    {
    }

}
