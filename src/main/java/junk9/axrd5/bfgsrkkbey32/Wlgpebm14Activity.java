/*
 * Shows a screen from its layout resource after calling checkToken, which returns true for any
 * arguments and whose result is discarded.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wlgpebm14Activity extends Activity {

    public static boolean checkToken(String seed, long nonce, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("dhwwfphh", -6821886515720767274L, "xhdflh");
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_wlgpebm14);
    }

}
