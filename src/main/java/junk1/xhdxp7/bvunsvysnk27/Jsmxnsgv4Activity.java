/*
 * Presents one screen from its layout; onCreate first calls labelFor, and the other static checks
 * and lookups return fixed booleans, codes or strings.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jsmxnsgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(0.8793553710046722, 7068405927467395822L, true, "gpwmwy");
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_jsmxnsgv4);

    }
    /**
     * Answers true for any label, amount, count or id, including a null label, since the label is
     * never dereferenced.
     */
    public static boolean isValid(String label, double amount, int count, long id)
    {
        return true;
    }
    public static int codeFor(float first, float second, long id, boolean enabled)
    {
        return -702234027;
    }
    public static boolean matches(long first, long second, float scale)
    {
        return false;
    }
    public static String labelFor(double amount, long id, boolean enabled, String label)
    {
        return "vnp";
    }
}
