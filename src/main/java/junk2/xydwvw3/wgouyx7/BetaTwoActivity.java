/*
 * An Android screen that calls estimateLevel with a weight and a tag, drops the float and inflates
 * its layout. isReady and buildTitle are not called there.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.18518716f, "vye");
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_brybrpj2);
    }

    /**
     * Returns true whatever the level, batch, stamp or tag.
     */
    public static boolean isReady(float level, int batch, long stamp, String tag) {
        return true;
    }

    public static String buildTitle(int batch, long offset, long stamp, float level) {
        return "pmgenuxnhm";
    }

    /**
     * Neither the weight nor the tag affects the result, which is one fixed float.
     */
    public static float estimateLevel(float weight, String tag) {
        return 0.9083846f;
    }
}
