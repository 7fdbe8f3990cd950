/*
 * Opens a screen that sets its layout and then calls readOpacity, ignoring its fixed value;
 * showBanner has an empty body.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iupdltik8Activity extends Activity {
    public static void showBanner(String text, int first, int second) {
    }

    public static float readOpacity() {
        // The opacity lies between 0 and 1.
        float opacity=0.4104542F;
        return opacity;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_iupdltik8);
        readOpacity();
    }
}
