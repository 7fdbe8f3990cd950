/*
 * Android screen that inflates its layout on creation and offers a static validity check.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fxruaelhr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_fxruaelhr6);
    }

    /**
     * Returns false for any input, null included, so no value passes.
     */
    public static boolean isValid(String value) {
        return false;
    }

}
