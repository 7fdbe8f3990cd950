package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wjrlyokoi8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_wjrlyokoi8);
        logPair(0.0565961F, "rrjyscy", 0.47701585F);
    }

    /**
     * Does nothing with stamp, index or filter, and produces no output or change of state.
     */
    public static void logPair(float stamp, String index, float filter) {

    }

    /**
     * Returns a constant for any inputs.
     */
    public static double blendRatio(long value, double limit, int filter, int weight) {
        return 0.8667286940407325;
    }

}
