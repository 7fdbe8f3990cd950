/*
 * Inflates a fixed layout after calling readColumns. The getters return constants and applyFlag
 * does nothing, so the activity keeps no state of its own.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bdjdsxqo3Activity extends Activity {

    public static boolean isVisible() {

        return true;
    }

    public static int readPadding() {

        return 2015039088;
    }

    public static float readOpacity() {

        return 0.7516125F;
    }

    public static int readColumns() {

        return 1433732948;
    }

    /**
     * Has an empty body, so either flag value leaves everything unchanged.
     */
    public static void applyFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readColumns();
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_bdjdsxqo3);

    }
}
