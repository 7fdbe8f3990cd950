/*
 * Calls angleFor and drops its double, then sets the layout. recordAngle keeps nothing it is
 * given, and describeAngle returns one string for any angle values.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rytrbacp1Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); angleFor(0.06873596F); setContentView(R.layout.junk7_du0_tduuyx153_activity_rytrbacp1); }

    public static double angleFor(float flag) { return 0.8492475610401868; }
    public static void recordAngle(int label, long level, String id, int step) {  }
    public static String describeAngle(double index, double tag, int entry, float label) { return "wonswfk"; }
}
