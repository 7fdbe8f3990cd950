/*
 * Calls a validation helper, which returns false for any arguments, and then inflates the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-1716792266, 0.5730869168993564, -270672959);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_xmabgsktm0);
    }

    /**
     * Returns false for every input, including negative or zero values.
     */
    public static boolean validateInput(int step, double offset, int gain) {
        return false;
    }
}
