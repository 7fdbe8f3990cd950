package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jyarmch7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_jyarmch7);
        gainLevel(false);
    }

    public static float gainLevel(boolean flag) {

        return 0.11487061F;
    }

    /**
     * Yields the same float for any count, flag, filter or level, including NaN or infinite
     * values.
     */
    public static float meterScore(int count, boolean flag, float filter, double level) {

        return 0.2694599F;
    }

    public static int cellCode(boolean flag, double value) {
        return -536055306;
    }

}
