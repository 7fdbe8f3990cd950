/*
 * Opens a screen that calls weightOf with a literal name and factor, then sets its layout; the
 * three helpers return constants.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Obvqru5Activity extends Activity {
    /**
     * Returns a negative count for any inputs, so null text is accepted.
     */
    public static int countMatches(float first, double amount, float second, String text) {
        return -1056435088;
    }

    public static double weightOf(String name, float factor) {
        double weight=0.40542299695600503;
        return weight;
    }

    public static String renderLine(String text, double first, double second, boolean flag) {
        return "mhmbfchdyh";
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The weight is dropped, so changing these arguments leaves the screen as it is.
        weightOf("bvbfpsmket",0.45231575F);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_obvqru5);
    }
}
