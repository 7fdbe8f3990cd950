/*
 * Calls isValid with fixed literals, then inflates its layout; both static predicates report true
 * no matter what they are passed.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lixbr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.5686844817280304, 0.98440695f, "wiafnx", 0.8089234f);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_lixbr13);

    }
    public static boolean isValid(double amount, float first, String label, float second)
    {
        return true;
    }
    /**
     * Both boolean flags are ignored, so any combination of first and second gives the same true.
     */
    public static boolean matches(long id, boolean first, boolean second, String label)
    {
        return true;
    }
}
