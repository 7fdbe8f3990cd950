/*
 * Calls checkRange, drops the true it returns, and inflates the layout. checkRange compares
 * nothing, and slotIndex returns one int for any long.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wjuwcpps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.23118252F, true, -583309727);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_wjuwcpps5);
    }

    public static int slotIndex(long j) {
        return 1685219489;
    }

    public static boolean checkRange(float f, boolean z, int i) {
        return true;
    }
}
