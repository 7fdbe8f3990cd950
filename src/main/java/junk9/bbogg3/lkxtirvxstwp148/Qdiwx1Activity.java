/*
 * Inflates its layout in onCreate first and only afterwards calls recordMetric, whose empty body
 * records nothing; checkAccess returns false for every combination of its flags and token.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qdiwx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_qdiwx1);

        recordMetric("lpc", 0.9787612630132222, 4349476191649071303L, 0.95112616f);
    }

    public static boolean checkAccess(boolean need, String token, boolean flag, boolean flag2) {
        return false;
    }

    /**
     * Takes a code, two numbers and a float but reads none of them.
     */
    public static void recordMetric(String code, double width, long limit, float flag) {
    }
}
