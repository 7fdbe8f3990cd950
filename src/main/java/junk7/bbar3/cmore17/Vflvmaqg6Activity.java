/*
 * Android screen that calls tagTextD with fixed values and then inflates its layout; its four
 * helpers return constants.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vflvmaqg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
tagTextD(false, 0.6182990748395929, 2246975358375421257L);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_vflvmaqg6);
    }

    /**
     * Returns "ghjhcoc" for any input; the flag, double and long are never read.
     */
    public static java.lang.String tagTextD(boolean tmp, double amount, long add) {
        return "ghjhcoc";
    }

    public static double measureDoubleC() {
        return 0.8210350510594229;
    }

    /**
     * deriveLongE takes no seed and returns -1699865232367296078L on each call.
     */
    public static long deriveLongE() {
        return -1699865232367296078L;
    }

    public static double weighDoubleC() {
        return 0.9021488616265142;
    }
}
