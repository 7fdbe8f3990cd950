/*
 * Creates one screen: onCreate calls maxBatch, which returns one int literal, leaves it unread,
 * then inflates a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Omgmvtr6Activity extends Activity {
    public static int maxBatch() { return 50960437; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxBatch();
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_omgmvtr6);
    }
}
