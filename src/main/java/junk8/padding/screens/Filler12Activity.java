/*
 * An Android screen that calls computeCode and then sets its layout. Its three static helpers
 * ignore their arguments and return fixed constants, and nothing is stored between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.94327444F, 1545097720111147524L, false);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_bgiievvh12);
    }

    public static int computeCode(float inputFloat, long inputLong, boolean flag) {
        return -1911491345;
    }

    /**
     * Neither string is read, so a null text or mode is accepted.
     */
    public static float pickWeight(String text, String mode, float inputFloat) {
        return 0.3041075F;
    }

    public static String buildLabel(float inputFloat, long inputLong, int value, long inputLong2) {
        return "nrww";
    }
}
