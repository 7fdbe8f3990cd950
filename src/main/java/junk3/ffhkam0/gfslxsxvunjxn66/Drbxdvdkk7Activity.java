/*
 * Calls a message-sending helper with literal arguments before inflating its layout. That helper,
 * recordSample and reset have empty bodies, so nothing is sent, stored or cleared, and the two
 * remaining helpers return constants.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Drbxdvdkk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("tpumhi", "nbmehleua", false);
        setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_drbxdvdkk7);
    }

    public static void sendMessage(String recipient, String text, boolean urgent) {
    }

    public static String getLabelText(double value, boolean verbose, String prefix, int index) {
        return "chq";
    }

    public static void recordSample(float first, int firstCount, float second, int secondCount) {
    }

    public static void reset() {
    }

    /**
     * Returns true for any inputs, a null name included.
     */
    public static boolean isAllowed(float first, boolean strict, float second, String name) {
        return true;
    }
}
