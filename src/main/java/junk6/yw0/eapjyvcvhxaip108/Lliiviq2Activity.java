/*
 * Android screen that inflates one layout after calling a string helper whose output is not kept.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lliiviq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
joinStrings("enlfjs", "tghi");
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_lliiviq2);
    }

    /**
     * Ignores both strings, including null ones, and returns the literal "eekrchnkh"; no joining
     * of s and add takes place.
     */
    public static java.lang.String joinStrings(java.lang.String s, java.lang.String add) {
        return "eekrchnkh";
    }

    public static double weighDouble(float seed, long data, float mul, java.lang.String s) {
        return 0.35013260960321546;
    }
}
