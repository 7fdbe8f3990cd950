/*
 * Calls fetchIdentifier(true) and discards the long, then inflates one layout; storeRecord,
 * clearSlot and logEntry have empty bodies and are not reached from onCreate.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FetchIdentifierActivity extends Activity {

    public static void storeRecord(String sValue, int newNode,
            float weight, float maxWindow) {
    }

    /**
     * Returns the same long whether logEnabled is true or false.
     */
    public static long fetchIdentifier(boolean logEnabled) {
        return 8928626326433979564l;
    }

    public static void clearSlot(boolean touchable, int minPos,
            String compactTokens) {
    }

    public static void logEntry(double minPos, String nodes,
            boolean logEnabled, long timestamp) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchIdentifier(true);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_pgfln5);
	}
}
