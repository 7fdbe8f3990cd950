/*
 * Shows a fixed layout and then calls a factor method whose result onCreate drops; every static
 * method returns a literal regardless of its arguments.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Buyiphpip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_buyiphpip4);

        // Runs after the layout is set, and the returned constant is not stored anywhere.
        computeFactor(3108457657523812281L);
    }

    public static double computeFactor(final long previousValue) {

        return 0.9054575025955283;
    }


    public static int mixTotal(final double shield, final double hull) {

        return -815513485;
    }

    public static String buildLabel(final double humAmp,
                                    final float highPassCut) {

        return "xitib";
    }
}
