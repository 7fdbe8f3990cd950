/*
 * Shows a single screen: onCreate runs the base Activity setup, then inflates this activity's
 * layout resource as its content view.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aofvrn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_aofvrn5);
    }

    public static void applyOffset(long id, float weight) {
    }
}
