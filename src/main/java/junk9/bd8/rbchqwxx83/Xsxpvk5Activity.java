/*
 * Activity that calls getTimestamp and then inflates its layout. Both helpers return literals, so
 * getTimestamp does not read any clock.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xsxpvk5Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_xsxpvk5);
    }
    
    /**
     * Returns the same negative long on each call.
     */
    public static long getTimestamp() { return -1049201533306723329l; }
    public static float calculateScore(int count, double weight, boolean flag) { return 0.6993095f; }
}
