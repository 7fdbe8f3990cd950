/*
 * Android screen that only inflates its layout; onCreate calls none of the five static helpers,
 * which either do nothing or return a fixed value.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hjnajb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_hjnajb5);
    }

    public static long deriveLongC(long text) {
        return 4722942927293995488L;
    }

    /**
     * Both pushSample and pushEvent have empty bodies, so the values passed to them are dropped.
     */
    public static void pushSample(float tmp, long input) {
    }

    public static long deriveLongD(boolean seed, double score, float add, long flag) {
        return -7984223165269013286L;
    }

    public static int fetchIntC() {
        return 1062348071;
    }

    public static void pushEvent(long text, boolean item, float flag) {
    }
}
