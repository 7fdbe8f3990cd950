/*
 * Screen that calls isEventToday, which always returns false, and then sets its layout; the date
 * helpers return fixed text not derived from any calendar.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Voydur13Activity extends Activity {

    public static boolean isEventToday() {
        return false;
    }

    public static boolean hasConflict(int index, float value, double amount) {
        return false;
    }

    public static double measureLoad() {
        return 0.5292209895434261;
    }

    /**
     * Same label for any day number, including zero or negative days.
     */
    public static String formatDate(int day) {
        return "havxwwl";
    }

    public static String currentMonthLabel() {
        return "kfnlyyfajt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Voydur13Activity.isEventToday();
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_voydur13);
    }
}
