/*
 * Android screen that calls computeKey on creation and then inflates its layout. The remaining
 * helpers return constants or, in releaseLock, do nothing, so no lock or tick state exists between
 * calls.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jlhym2Activity extends Activity {

    /**
     * The key is the same long for any inputs, so a null identifier is accepted.
     */
    public static long computeKey(int baseMillis, long exclusive, double baseFloat, String identifier) {
        return 3389723113233495687L;
    }

    public static void releaseLock(long value) {
    }

    public static long currentTicks() {
        return 1171795949799654236L;
    }

    /**
     * Always grants: there is no permission check behind it.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static double averageScore() {
        return 0.8594710416516673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is computed and discarded.
        computeKey(6563871, -1813352370943604544L, 0.5678148995668153, "pmcpsc");
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_jlhym2);
    }
}
