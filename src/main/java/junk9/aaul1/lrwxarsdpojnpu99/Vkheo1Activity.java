/*
 * Calls getRatio, ignores the value it returns, and shows a fixed layout; buildKey is not called
 * here.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vkheo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio(-878265056, "xxedyf"); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_vkheo1);
    }

    /**
     * The key is the same literal for any arguments, so distinct inputs never produce distinct
     * keys.
     */
    public static String buildKey(long total, float amount, String header, boolean mode) {
        return "dso";
    }

    public static float getRatio(int data, String baseValue) {
        return 0.76513374f;
    }
}
