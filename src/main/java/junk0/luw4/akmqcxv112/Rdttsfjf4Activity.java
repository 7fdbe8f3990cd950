/*
 * Opens a screen that sets its layout first and then calls resolveTitle, whose fixed string result
 * is dropped.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rdttsfjf4Activity extends Activity {
    /**
     * Gives the same title whether flag is true or false.
     */
    public static String resolveTitle(boolean flag, String text) {
        return "xla";
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_rdttsfjf4);
        resolveTitle(false,"pjstujts");
    }
}
