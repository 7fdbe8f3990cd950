/*
 * Activity that calls notifyUser and then inflates its layout. notifyUser, showBanner and
 * adjustVolume have empty bodies, while hasUpdates and checkRecord return fixed booleans.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ylyhta2Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyUser ignores its message, so nothing is shown to the user by this call.
        notifyUser("oqkoii");
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_ylyhta2);
    }
    
    public static void showBanner(float alpha, String text) {}
    public static boolean hasUpdates() { return true; }
    /**
     * Returns false whatever index, id or key is given.
     */
    public static boolean checkRecord(int index, long id, String key) { return false; }
    public static void notifyUser(String message) {}
    public static void adjustVolume(float left, float right, double gain) {}
}
