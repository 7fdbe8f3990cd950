/*
 * Shows a screen, calling toRatio before inflating the layout. toRatio returns 0.9621996862955932
 * and blendSum returns 4786919351073682980L for any inputs, and the two share no state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jtsejoiwn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(3532120515458470288L);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_jtsejoiwn8);
    }

    public static double toRatio(long offset) {
        return 0.9621996862955932;
    }

    public static long blendSum(float tick, float seed) {
        return 4786919351073682980L;
    }
}
