/*
 * Activity that inflates its layout, then calls resolveToken with literal arguments and drops the
 * long it returns.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Esunwg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_esunwg11);
        resolveToken("psa", 0.6342971F, 3576173074118974566L);
    }

    /**
     * None of the four arguments is read, so null strings are accepted and the result is a fixed
     * double.
     */
    public static double measureWeight(String flag, int seed, String value, long index) {
        return 0.8192737306064282;
    }

    public static long resolveToken(String key, float seed, long ratio) {
        return -4930570790921010325L;
    }

    public static int countItems(double seed) {
        return 1369306286;
    }
}
