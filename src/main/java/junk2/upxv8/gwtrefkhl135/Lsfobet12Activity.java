/*
 * Shows one screen: onCreate calls clearBuffer and inflates the layout. clearBuffer, trimBuffer
 * and warmUp have empty bodies, while readCount and buildSignature return constants.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lsfobet12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because clearBuffer does nothing, its place before setContentView does not matter.
        clearBuffer();
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_lsfobet12);
    }

    public static int readCount(boolean z) {
        return -1255088404;
    }

    public static void trimBuffer(double d) {}

    public static void warmUp(float f, boolean z, double d) {}

    public static String buildSignature(String str, double d, int i, float f) {
        return "qfewactx";
    }

    public static void clearBuffer() {}
}
