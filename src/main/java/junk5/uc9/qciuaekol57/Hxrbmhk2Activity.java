package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hxrbmhk2Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.7950510712664345, 0.3829878686779252, true);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_hxrbmhk2);
    }

    /**
     * The arguments from onCreate have no effect; the result is the same double for any input, NaN
     * included.
     */
    public static double scaleRatio(double ratio, double filter, boolean archive) {
        return 0.7230416433660619;
    }

    /**
     * Returns one fixed long, and a null gap is accepted because it is never dereferenced.
     */
    public static long mixKey(long size, String gap) {
        return -2411487695490300620L;
    }

    public static int hashTag(String text, float peer, long entry, int token) {
        return -519336982;
    }

    public static double weightFactor(int gap) {
        return 0.852162848392031;
    }

    public static long baseStamp() {
        return -7944744220267464500L;
    }
}
