/*
 * An activity that calls wrapLabel on a fixed string before setting its layout and discards the
 * result. wrapLabel, isBlank and measureSpan return constants without reading their inputs, and
 * recordEvent has an empty body.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LabelWrapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("hvcq");
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_xkftre15);
    }

    public static boolean isBlank(String message) {
        return false;
    }

    public static float measureSpan(String cluster, int delay, long code) {
        return 0.65541804F;
    }

    public static String wrapLabel(String node) {
        return "dclyspsmh";
    }

    public static void recordEvent(boolean isEnabled, long phase) {}
}
