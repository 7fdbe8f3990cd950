/*
 * Activity that calls isExpired, which always returns false, ignores that result and inflates its
 * layout; isAvailable is not called here and always returns true.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ifrmgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        this.isExpired();
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_ifrmgi2);
    }

    public static boolean isAvailable(double d, float f) {
        return true;
    }

    public static boolean isExpired() {
        return false;
    }
}
