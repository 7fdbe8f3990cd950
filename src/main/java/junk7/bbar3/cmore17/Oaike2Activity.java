/*
 * Android screen that calls toggleFlagB and then inflates its layout.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oaike2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toggleFlagB(false);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_oaike2);
    }

    /**
     * Returns false whether seed is true or false.
     */
    public static boolean toggleFlagB(boolean seed) {
        return false;
    }
}
