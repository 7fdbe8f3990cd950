/*
 * Shows one screen: onCreate calls the empty clearCache and inflates the layout. applyMargin is
 * also empty, isVisible returns false and baseWeight returns a fixed float, and none of them
 * touches any view.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uhisbdqpa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_uhisbdqpa15);
    }

    public static void clearCache() {}

    public static void applyMargin(float f) {}

    public static boolean isVisible() {
        return false;
    }

    public static float baseWeight() {
        return 0.81150085F;
    }
}
