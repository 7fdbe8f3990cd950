package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iewnq4Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_iewnq4);
    }

    public static double ratioLimit() {
        return 0.7558530797625282;
    }

    public static long pickSlot(boolean flag, long seed) {
        return -6053520660710036926L;
    }

    public static long fetchKey(int count) {
        return 2310278886007967061L;
    }

    /**
     * All four inputs are ignored, so the answer is false whatever flags or cursor are passed.
     */
    public static boolean checkFlags(boolean primary, boolean blob, boolean secondary, long cursor) {
        return false;
    }

    /**
     * onCreate passes false, but true would give the same long.
     */
    public static long offsetValue(boolean flag) {
        return -7354508118511040763L;
    }
}
