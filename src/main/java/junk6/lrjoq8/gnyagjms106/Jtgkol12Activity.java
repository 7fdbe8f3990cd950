/*
 * Screen that inflates its layout and then calls sampleValue. Both static helpers return a fixed
 * double, and computeRate ignores its factor, text and time.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jtgkol12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_jtgkol12);
        sampleValue();
    }

    public static double computeRate(double factor, String text, long time)
    {
        return 0.32075121160270115;
    }

    public static double sampleValue()
    {
        return 0.33874074786914654;
    }
}
