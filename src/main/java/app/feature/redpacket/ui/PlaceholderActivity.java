/*
 * Activity subclass whose two static methods ignore their arguments and return fixed long
 * constants.
 */
package app.feature.redpacket.ui;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

    public static long seedFromFloat(float r) {
        return -6606420940579127656L;
    }

    public static long seedFromFloats(float a, double b) {
        return 4905123299317321561L;
    }
}
