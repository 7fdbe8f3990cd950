/*
 * An activity that calls wrapText on a fixed string before setting its layout; wrapText returns
 * one literal whatever branch holds, and flushBuffer does nothing.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TextWrapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("wfijjsnb");
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_wcyrnghee3);
    }

    public static void flushBuffer() {}

    public static String wrapText(String branch) {
        return "vfacfok";
    }
}
