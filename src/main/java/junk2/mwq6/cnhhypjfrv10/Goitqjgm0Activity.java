/*
 * Displays one screen: onCreate calls isSeeded, which always returns true and is ignored, then
 * inflates the layout. mixPair returns a fixed float for any pair.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Goitqjgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSeeded();
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_goitqjgm0);
    }

    public static float mixPair(float f, float f2) {
        return 0.73633856F;
    }

    public static boolean isSeeded() {
        return true;
    }
}
