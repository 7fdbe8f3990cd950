/*
 * Only inflates its layout in onCreate; its four static helpers return literals independent of
 * their arguments and are not called within this class.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tieerhp6Activity extends Activity {

    /**
     * No argument is read, so a null key and any salt give the same false.
     */
    public static boolean checkAccess(long limit, float ratio, String key, int salt) {

        return false;
    }

    public static int resolveCode(long stamp, boolean status) {

        return -2106152518;
    }

    public static long readStamp(double ratio, int trim, boolean flag) {

        return -2721525932532158481L;
    }

    /**
     * Returns the same short literal for any limit, cap and status.
     */
    public static String buildKey(long limit, double cap, boolean status) {

        return "kwf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_tieerhp6);
    }
}
