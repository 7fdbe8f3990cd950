/*
 * Sets up one screen whose onCreate calls mergeKey with a long key and an int, which returns a
 * fixed long for any input, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Quvsfgo3Activity extends Activity {
    public static long mergeKey(long key, int value) { return 4036478137309198551L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKey(1139495841847435280L, -718537571);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_quvsfgo3);
    }
}
