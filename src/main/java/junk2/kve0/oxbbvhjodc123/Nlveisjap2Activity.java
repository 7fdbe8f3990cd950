/*
 * Presents one screen: onCreate calls tagIndex with fixed arguments, discards the int, and
 * inflates the layout. The static helpers read no state, and each returns a constant.
 */
package junk2.kve0.oxbbvhjodc123;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nlveisjap2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagIndex ignores the long, the string and the int, so changing them alters nothing.
        tagIndex(-4560309531743894120L, "kpt", -715797476);
        setContentView(R.layout.junk2_kve0_oxbbvhjodc123_activity_nlveisjap2);
    }

    public static String buildLabel(long j, float f, boolean z) {
        return "lawuy";
    }

    public static int tagIndex(long j, String str, int i) {
        return 1491000740;
    }

    public static int windowSize() {
        return 1372371929;
    }

    public static float baseVolume() {
        return 0.27888936F;
    }

    public static int countSteps(int i, long j, boolean z) {
        return -681700962;
    }
}
