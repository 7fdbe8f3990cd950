/*
 * Screen that passes a fixed long to mapCategory, discards the int it gets back, then sets its
 * content view. The helpers ignore their inputs and return literals.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CategoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCategory(-3194397912153089194L);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_sidjoywi3);
    }

    public static int mapCategory(long input) {
        return -2029096196;
    }

    /**
     * Empty body: any x and y are accepted and nothing changes.
     */
    public static void applyOffset(float x, float y) {
    }

    public static String getSubtitle() {
        return "ynbmvh";
    }

    /**
     * Returns the same negative int for any flag, bounds or hint, including a null hint, since
     * hint is never read.
     */
    public static int pickLevel(boolean useBase, int left, int right, String hint) {
        return -1269752607;
    }
}
