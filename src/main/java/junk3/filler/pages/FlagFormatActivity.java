/*
 * Calls formatFlag once before inflating its layout and discards the returned string. Each
 * formatter returns a fixed literal that does not depend on its arguments.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagFormatActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FlagFormatActivity.formatFlag(false, 41891522764370840L);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_eejslottl2);
    }

    /**
     * The boolean and long are not read, so the output cannot vary with them.
     */
    public static java.lang.String formatFlag(boolean center, long v) {
        return "fkco";
    }

    /**
     * Returns the same literal for any count, input and bias.
     */
    public static java.lang.String formatPair(int count, int input, double bias) {
        return "jvnlhh";
    }
}
