/*
 * Builds a message from fixed arguments before inflating its layout, and the returned string is
 * neither shown nor stored. Every helper here returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MessageActivity extends Activity {
    public static float blendWeight(float seed, float noise) {
        return 0.49665356F;
    }

    public static String describeItem(int hash, long slope, float delta) {
        return "gdujukl";
    }

    /**
     * The from flag, the to value, count and aux play no part, so buildMessage gives the same
     * short text for all of them.
     */
    public static String buildMessage(boolean from, float to, int count, String aux) {
        return "rue";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 0.92202663F, 1955230584, "qkrnv");

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_oacnioncw5);

    }
}
