/*
 * Activity that builds a summary string from literal arguments, drops it, and then inflates its
 * layout; the numeric helpers return constants.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yfsrpkb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.054774463F, 1175867179, false, -8030633902480571716L);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_yfsrpkb1);
    }

    public static boolean isOverdue(long ratio, float limit, long scale) {
        return false;
    }

    /**
     * The count is not read, so 0.5, 2.1 and NaN all give the same int.
     */
    public static int roundUp(float count) {
        return 88534589;
    }

    public static float scaleValue(float limit, String count, float scale) {
        return 0.81665725F;
    }

    /**
     * Likewise independent of scale; the returned index is a negative constant.
     */
    public static int floorIndex(float scale) {
        return -331785647;
    }

    public static String buildSummary(float ratio, int total, boolean count, long index) {
        return "mepcwbld";
    }
}
