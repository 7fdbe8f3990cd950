/*
 * Android activity that calls formatHeader with a fixed long in onCreate, then inflates its
 * layout; formatHeader and the other static helpers return constants regardless of input.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vxfjwrfk7Activity extends Activity {
    public static String labelText(String prefix,int count,long stamp,double value) {
        return "jfugi";
    }

    public static double randomDelay() {
        return 0.6695432354184497;
    }

    /**
     * Returns false for every state value.
     */
    public static boolean isReady(int state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatHeader(7470017843658639982L);



        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_vxfjwrfk7);
    }

    public static String formatHeader(long stamp) {
        return "bmputftcrn";
    }


}
