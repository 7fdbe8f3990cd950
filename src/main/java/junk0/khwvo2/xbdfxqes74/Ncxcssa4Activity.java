/*
 * Shows a screen, calling isOpen before inflating the layout. isOpen returns true for any index
 * and window, and selectOffset returns -847469140 even when tick is null.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ncxcssa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(4210984459299063900L, 1169270575);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_ncxcssa4);
    }

    public static int selectOffset(int rate, int volume, String tick) {
        return -847469140;
    }

    public static boolean isOpen(long index, int window) {
        return true;
    }
}
