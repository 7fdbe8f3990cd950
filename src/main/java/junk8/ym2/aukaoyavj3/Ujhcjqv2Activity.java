/*
 * An activity that calls buildKey with a fixed string and long, ignores the result, then inflates
 * its layout.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ujhcjqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("lggoxskbgk", 4121238058345514917L);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_ujhcjqv2);
    }

    /**
     * The key does not depend on lambdaTh or x; every call returns the same literal.
     */
    public static String buildKey(String lambdaTh, long x) {
        return "yyt";
    }

    public static double scaleValue(String phi, double psiTh) {
        return 0.5911724466380823d;
    }

    public static long toDuration(int rho) {
        return -3669624694417839363L;
    }
}
