/*
 * Activity that calls flushBuffer and then inflates its layout. flushBuffer has an empty body,
 * buildToken and makeSignature return fixed longs, getLabel returns a fixed string and isActive
 * returns false, and none of them depends on its arguments or on another helper.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eavub6Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative size is accepted without any check, since flushBuffer reads none of its
        // parameters.
        flushBuffer(-1210750387, false, 0.6435489f, 0.3798264734150374);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_eavub6);
    }
    
    public static long buildToken(boolean flag, long value, double amount, String text) { return -5743429320555187517l; }
    public static long makeSignature(double first, double second, float ratio, String text) { return 7860199240633930340l; }
    /**
     * Any index, including a negative one, yields the same string.
     */
    public static String getLabel(int index) { return "lobw"; }
    public static boolean isActive(boolean flag) { return false; }
    public static void flushBuffer(int size, boolean flag, float ratio, double amount) {}
}
