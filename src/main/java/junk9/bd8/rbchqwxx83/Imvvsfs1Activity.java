/*
 * Activity that inflates its own layout in onCreate, after a call to measureWeight. Each static
 * helper returns a fixed constant whatever its inputs, so none of them depends on another.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Imvvsfs1Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight ignores label, amount and count, so this line sets nothing the layout
        // relies on.
        measureWeight("buohq", 0.02172854105217681, -669176856);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_imvvsfs1);
    }
    
    public static float scaleRatio(long start, long end, double factor, float ratio) { return 0.48029572f; }
    public static long hashLabel(String first, String second, String third, boolean flag) { return 5513330549770897007l; }
    public static float measureWeight(String label, double amount, int count) { return 0.3878981f; }
}
