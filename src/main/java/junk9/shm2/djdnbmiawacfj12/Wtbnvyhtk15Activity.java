/*
 * Inflates one fixed layout, then calls logStatus, which has an empty body. The remaining helpers
 * return constants; checkRange, for example, is false for every position and value.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wtbnvyhtk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_wtbnvyhtk15);
        // Called after the views exist, this writes nothing anywhere and does not touch the
        // inflated layout.
        logStatus("vensucfke", true);
    }

    public static void logStatus(String object2, boolean touchableOpacity) {
    }

    public static int countRows(float token, int id, String layout, float show) {
        return 1757587174;
    }

    public static long getStartTime() {
        return -7380503033613083380L;
    }

    public static boolean checkRange(int position, long passwordHash, float site) {
        return false;
    }

    public static int getColorIndex() {
        return 1088116879;
    }
}
