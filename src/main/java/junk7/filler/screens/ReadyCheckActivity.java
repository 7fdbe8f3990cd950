/*
 * Sets its layout first and then calls isReady, without keeping the result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadyCheckActivity extends Activity {
    /**
     * There is no state that could change the answer, so every call reports ready.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * The same seed is returned on every call, so it does not differ between runs.
     */
    public static long getSeedValue() {
        return -3100386354821924334L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_alsbtpa12);

        isReady();
    }
}
