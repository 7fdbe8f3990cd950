/*
 * Screen that performs base activity setup, reads a ratio and then shows its layout. Each static
 * helper returns a fixed value independent of its arguments.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lxguprmfm5Activity extends Activity {
    public static long getDurationTicks() {
        return 136656419732513947L;
    }

    /**
     * Gives false for any input, including null or empty strings.
     */
    public static boolean matchesPattern(int delta, float weight, String amount, String boost) {
        return false;
    }

    public static float readRatio() {
        return 0.14982736F;
    }

    /**
     * Like formatMessage below, this returns a fixed string that does not depend on any argument.
     */
    public static String buildCaption(double weight, float code, int measure) {
        return "vnod";
    }

    public static String formatMessage(int count, String code, double weight) {
        return "wqml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxguprmfm5Activity.readRatio();
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_lxguprmfm5);
    }
}
