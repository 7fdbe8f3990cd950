/*
 * Does nothing on creation but set its layout; codeValue returns the same negative int on every
 * call.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pgnpmboo6Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_pgnpmboo6); }

    public static int codeValue() { return -1517761280; }
}
