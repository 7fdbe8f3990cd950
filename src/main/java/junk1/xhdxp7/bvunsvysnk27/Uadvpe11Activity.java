/*
 * Calls defaultLabel before setting its layout; every static member either returns a hard-coded
 * value or returns immediately, and the class holds no fields.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uadvpe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLabel();
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_uadvpe11);

    }
    public static double ratioFor(double amount, float scale, long id, int count)
    {
        return 0.484939534782854;
    }
    public static String defaultLabel()
    {
        return "qkoiks";
    }
    public static long idFor(boolean enabled, double amount, String label)
    {
        return -6667008874853397479L;
    }
    public static void doNothing()
    {
    }
    /**
     * The incoming label is neither inspected nor returned; the result is the same string for null
     * or empty input.
     */
    public static String labelFor(String label)
    {
        return "tcatyqnqv";
    }
}
