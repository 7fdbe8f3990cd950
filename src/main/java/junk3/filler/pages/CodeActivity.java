/*
 * Shows one layout after calling selectCode, whose int result is dropped. Both static helpers
 * return fixed values without reading their parameters.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CodeActivity.selectCode(-1538853973, "glgbut", 0.2600598582442647, 2025487956);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_xgdlty3);
    }

    /**
     * Returns false for every seed and input, NaN included.
     */
    public static boolean isPending(float seed, double input) {
        return false;
    }

    /**
     * Yields the same constant for any scale, input, count and input_.
     */
    public static int selectCode(int scale, java.lang.String input, double count, int input_) {
        return -1486910170;
    }
}
