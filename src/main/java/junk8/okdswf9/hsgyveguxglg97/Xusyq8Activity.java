/*
 * Screen that sets its layout and then calls computeTotal with literal values; the three static
 * helpers return constants and share no state.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xusyq8Activity extends Activity {

    /**
     * A negative count such as the one passed in onCreate still yields the same constant.
     */
    public static long computeTotal(float amount, int count) {
        return 7694176787421022872L;
    }

    public static int countItems() {
        return 1482700006;
    }

    public static String summarizeCart(boolean flag, long id) {
        return "mhixkebds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_xusyq8);
        Xusyq8Activity.computeTotal(0.6633055F, -387083148);
    }
}
