/*
 * Screen that calls updateTotals with literal numbers before setting its layout; updateTotals has
 * an empty body, so no totals are kept anywhere.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ywwwxgxb6Activity extends Activity {

    /**
     * Rejects every order: returns false for any id, null included, and any amount.
     */
    public static boolean validateOrder(String orderId, double amount) {
        return false;
    }

    public static void updateTotals(double first, long count, double second, double third) {
    }

    public static String orderStatus(long orderId) {
        return "fvqjwtynqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ywwwxgxb6Activity.updateTotals(0.7700949473642641, -6773370472164535210L, 0.8996065619775322, 0.9976218367867987);
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_ywwwxgxb6);
    }
}
