/*
 * Activity that calls readBalance, ignores its return, and inflates its layout. The five static
 * helpers each return a fixed literal independent of their parameters.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wvherm4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // Returns 0.9610861759248571 every time; no balance is read from anywhere.
        this.readBalance();
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_wvherm4);
    }

    public static int countRetries(int i, String s, boolean z) {
        return 439847355;
    }

    public static long computeBonus(double d) {
        return -6546638609040632570L;
    }

    public static String buildCode(float f, int i, int i2, long l) {
        return "ucbysb";
    }

    public static double readBalance() {
        return 0.9610861759248571;
    }

    public static double computeRatio(float f, double d, boolean z) {
        return 0.9527704825906149;
    }
}
