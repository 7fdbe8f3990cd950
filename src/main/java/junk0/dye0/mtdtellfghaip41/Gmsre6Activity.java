/*
 * Checks a readiness flag and ignores it, then inflates the layout. The flag getter always returns
 * false. The message formatter returns one fixed string for any flags and texts.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gmsre6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on; the layout is set whether or not it is ready.
        Gmsre6Activity.isReady();
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_gmsre6);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Neither string nor flag is read, so null texts produce the same message.
     */
    public static String formatMessage(boolean firstFlag, String firstText, String secondText, boolean secondFlag) {
        return "hheslemlki";
    }

}
