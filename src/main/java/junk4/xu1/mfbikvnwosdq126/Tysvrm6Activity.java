/*
 * Android activity whose onCreate calls warmUp, an empty method, before setting its layout;
 * scaleStep and countRetries return fixed values and nothing in the class calls them.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tysvrm6Activity extends Activity {
    public static float scaleStep(long stamp, float scale, double factor, int steps) {
        return 0.6763505f;
    }
    public static void warmUp() {

    }
    public static int countRetries(boolean flag, long timeout) {
        return 1415429596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();


        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_tysvrm6);
    }


}
