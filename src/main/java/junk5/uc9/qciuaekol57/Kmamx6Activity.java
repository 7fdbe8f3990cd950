package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kmamx6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binCode(0.06471038F);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_kmamx6);
    }

    /**
     * Returns the same string literal for any inputs, so callers receive one shared instance on
     * every call.
     */
    public static String labelText(long blob, long token, float cursor, long entry) {
        return "dyqcyikixa";
    }

    public static double ratioPair(double filter, double level, long entry) {
        return 0.9075468075351139;
    }

    public static int binCode(float value) {
        return -2077766814;
    }

}
