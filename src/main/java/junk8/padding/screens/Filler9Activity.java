/*
 * An Android screen that calls estimateWeight before setting its layout. Each static helper
 * returns a fixed value that does not depend on its arguments, and the helpers share no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-8068189490390792810L, 0.29699853913648544, -1346288100081737902L);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_ocahvr9);
    }

    public static String selectMode(boolean flag, double inputDouble, boolean flag2) {
        return "mpjl";
    }

    public static double estimateWeight(long inputLong, double inputDouble, long inputLong2) {
        return 0.8485343209906723;
    }

    public static String describeState(float inputFloat, long inputLong, boolean flag, long inputLong2) {
        return "efue";
    }

    /**
     * Returns false on every call, with no state to consult.
     */
    public static boolean isDisabled() {
        return false;
    }
}
