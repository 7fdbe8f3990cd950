/*
 * Calls computeChecksum and then sets one layout in onCreate. Both static methods return fixed
 * literals and read none of their parameters, so their results never vary.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("eiqha", true, -3064809249757546245L, 0.32376194F);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_axyxkqla12);
    }

    public static long computeChecksum(String text,
                                       boolean flag,
                                       long value,
                                       float scale) {
        // A null text, or any flag, value and scale, yields this same value.
        return 785874842972816037L;
    }

    public static float blendValues(float scale,
                                    float otherScale,
                                    double ratio) {
        return 0.79970616F;
    }
}
