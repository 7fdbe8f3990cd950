package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mecvnbrap1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-743960271027388316L, false);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_mecvnbrap1);
    }

    public static long shiftValue(long limit) {
        return 9111107771751073960L;
    }

    public static String tagName(float scale, long stamp) {
        return "elvmxjofg";
    }

    /**
     * Returns true for any cursor and flag, so the values passed by onCreate do not matter.
     */
    public static boolean isActive(long cursor, boolean flag) {
        return true;
    }

    public static boolean isEnabled(double gap) {
        return true;
    }

    /**
     * Accepts four inputs but reads none of them, and the result is always the same literal.
     */
    public static String routeName(int limit, long entry, boolean gap, long stamp) {
        return "mju";
    }
}
