/*
 * Screen that checks a fixed key through isValidKey before inflating its layout. isValidKey
 * accepts every key and value by returning true, while the other static helpers return constants
 * or do nothing.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pxicqh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("wjhnrp", 5920916243043200475L);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_pxicqh2);
    }

    public static boolean isValidKey(String key, long value)
    {
        return true;
    }

    public static String buildCode()
    {
        return "urpgi";
    }

    public static void resetState()
    {
    }

    public static int resolveIndex(boolean flag, int index)
    {
        return -1610461053;
    }
}
