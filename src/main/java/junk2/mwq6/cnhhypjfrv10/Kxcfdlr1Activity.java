/*
 * Shows one screen: onCreate calls defaultTag, drops the string, and inflates the layout. The
 * other helpers likewise ignore their inputs and return a constant float, flag or string.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kxcfdlr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultTag has no side effects, so this call changes nothing.
        defaultTag();
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_kxcfdlr1);
    }

    public static float weighValue(long j, float f) {
        return 0.30454785F;
    }

    public static boolean checkFlag(boolean z, double d, long j) {
        return false;
    }

    public static String defaultTag() {
        return "umeodx";
    }

    public static String renderTag(double d, String str, boolean z, long j) {
        return "imvgyqasbf";
    }
}
