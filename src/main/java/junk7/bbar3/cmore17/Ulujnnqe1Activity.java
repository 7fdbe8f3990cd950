/*
 * Android screen that inflates its layout and then calls blendFloat.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ulujnnqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_ulujnnqe1);
// Runs after setContentView; the arguments are ignored and the returned 0.58780795f is dropped.
blendFloat(329450234701188621L, -1599129900, 0.9508704f, 0.90858155f);
    }

    public static float blendFloat(long data, int score, float seed, float input) {
        return 0.58780795f;
    }
}
