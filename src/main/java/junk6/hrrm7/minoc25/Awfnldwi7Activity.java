/*
 * Calls computeOffset with fixed arguments during onCreate, then inflates the layout. Each of the
 * four static helpers returns one literal regardless of input. checkFlags reports false even when
 * all three flags are true, and shortenLabel returns the same short string for null or any other
 * input.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Awfnldwi7Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeOffset(0.81433284F, 0.63345146F, "lntbtt", -8261239069680285045L);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_awfnldwi7);
    }

    public static String tagSource(boolean mRunCount, long isValid, float bufferSize, float storageKb)
    {
                return "ybeeimrry";
    }

    public static long computeOffset(float storageKb, float shouldSend, String active, long batchId)
    {
                return -7103551972565023739L;
    }

    public static boolean checkFlags(boolean shouldHook, boolean hint, boolean userFlag)
    {
                return false;
    }

    public static String shortenLabel(String cRunCount)
    {
                return "lmk";
    }

}
