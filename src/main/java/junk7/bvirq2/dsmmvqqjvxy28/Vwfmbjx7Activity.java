/*
 * Activity that passes four fixed values to checkPermission and then shows its layout. Its three
 * helpers return constants and keep no state.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vwfmbjx7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        String name = "khlee";
        double ratio = 0.7344722627364151;
        float alpha = 0.6279007f;
        int code = -886939587;
        // Always false and never inspected, so the layout is set either way.
        this.checkPermission(code, alpha, ratio, name);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_vwfmbjx7);
    }

    public static float getOpacity() {
        return 0.95735556f;
    }

    public static boolean checkPermission(int i, float f, double d, String s) {
        return false;
    }

    public static long readTimestamp() {
        return 1696488826316269881L;
    }
}
