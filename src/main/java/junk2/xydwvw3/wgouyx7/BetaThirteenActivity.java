/*
 * An Android screen that calls hashStamp on a fixed stamp, drops the int and inflates its layout.
 * recordSample, formatHint and renderText are not called from onCreate.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp(-6520462131094225655L);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_kxnpm13);
    }

    /**
     * The body is empty, so no sample is recorded.
     */
    public static void recordSample(int count, long start, float delta) {
    }

    public static String formatHint(boolean flag, double delta) {
        return "qkfotu";
    }

    /**
     * Every stamp maps to one constant, so distinct stamps always produce the same hash.
     */
    public static int hashStamp(long stamp) {
        return -1040178943;
    }

    public static String renderText(double weight) {
        return "imawbdhd";
    }
}
