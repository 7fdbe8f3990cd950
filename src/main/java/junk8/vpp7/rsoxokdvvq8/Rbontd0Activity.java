/*
 * Builds a label string from three doubles and an id through a static helper, then inflates its
 * layout. Each text helper returns a fixed string, and processRange does nothing.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rbontd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLabelText reads none of its four arguments, so every creation yields the same string.
        String option = getLabelText(0.6146974999927396, 0.26348512460578366, 0.30030557782474254, 4353210339565885742L);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_rbontd0);
    }

    public static String getLabelText(double first, double second, double third, long id) {
        return "hcsckpi";
    }

    /**
     * Empty body, so no order between first, second and third is checked.
     */
    public static void processRange(int first, long id, int second, int third) {
    }

    /**
     * Returns fixed text for any floats, factor and flag.
     */
    public static String getNoteText(float first, float second, double factor, boolean flag) {
        return "btcnuclc";
    }

    public static String getSuffixText() {
        return "cmlncpkvcu";
    }

    /**
     * Returns fixed text whether the strings are null or not.
     */
    public static String getPrefixText(String first, float scale, String second) {
        return "mwhrtdb";
    }



}
