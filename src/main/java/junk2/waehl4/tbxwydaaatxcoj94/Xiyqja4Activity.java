/*
 * Android screen that puts lookupTotal's arguments in locals, calls it, discards the result and
 * inflates its layout. Both helpers return constants.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xiyqja4Activity extends Activity {

    public static String formatTag(float a, boolean b, int c, int d) {
        return "jrusfxr";
    }

    /**
     * Returns one fixed long whatever the seed, name and ratio, even null strings.
     */
    public static long lookupTotal(String seed, String name, double ratio) {
        return -4629282059709174460L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals exist only to be passed to lookupTotal, which does not read them.
        String lookupTotalSeed = "hlaa";
        String lookupTotalName = "tfghn";
        double lookupTotalRatio = 0.8607480904970964;

        // The total is discarded, and the call has no effect.
        lookupTotal(lookupTotalSeed, lookupTotalName, lookupTotalRatio);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_xiyqja4);
    }
}
