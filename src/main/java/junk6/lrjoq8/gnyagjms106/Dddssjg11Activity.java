/*
 * Screen that only inflates its layout on creation. Its five static helpers hold no state and each
 * returns a fixed result, so checkLimit always reports true and isActive always reports false,
 * whatever the arguments.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dddssjg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_dddssjg11);
    }

    /**
     * Returns the same negative int for any factor, time, count or text.
     */
    public static int computePageIndex(double factor, long time, int count, String text)
    {
        return -870264455;
    }

    public static String buildFooter(boolean first, int count, boolean second)
    {
        return "kvtjqmxmau";
    }

    public static boolean checkLimit(double first, float scale, long time, double second)
    {
        return true;
    }

    public static boolean isActive(boolean flag)
    {
        return false;
    }

    public static int computeCount(double value)
    {
        return -1931310676;
    }
}
