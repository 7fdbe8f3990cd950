/*
 * Activity that sets its layout and then calls refresh, which does nothing; the other helpers
 * return fixed numbers or strings and read no parameters.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqficug17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_pqficug17);
        refresh();
    }

    public static double defaultRatio() {
        return  0.567497735690491;
    }

    public static String labelFor(long _ratio, boolean _g, double _offset, float _s2) {
        return "waq";
    }

    public static String defaultTitle() {
        return "uybcnpq";
    }

    /**
     * A null _k2 is fine here, as the weight comes out the same whatever is passed.
     */
    public static double weightFor(int _factor2, long _k, String _k2, double _b2) {
        return  0.3670351217502892;
    }

    public static void refresh() {
    }

}
