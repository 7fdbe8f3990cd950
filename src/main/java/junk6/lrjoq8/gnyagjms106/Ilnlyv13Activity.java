/*
 * Screen that derives a key from two fixed strings and a factor, then inflates its layout.
 * computeKey returns the same long for any strings, and the slot, level and label helpers likewise
 * return constants.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ilnlyv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("waq", "ufhhralgpb", 0.5538999f);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_ilnlyv13);
    }

    public static long computeKey(String first, String second, float factor)
    {
        return 1937963680592719285L;
    }

    public static int selectSlot(boolean flag)
    {
        return 531908232;
    }

    public static int computeLevel(float x, float y, float z)
    {
        return 407867739;
    }

    public static String buildLabelText(double value)
    {
        return "htvw";
    }
}
