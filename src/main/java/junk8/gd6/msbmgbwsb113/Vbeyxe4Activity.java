/*
 * Android screen that calls a field-reset method with an empty body and then inflates its layout.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vbeyxe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vbeyxe4Activity.resetFields();
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_vbeyxe4);
    }

    /**
     * Returns a constant float regardless of limit or separator.
     */
    public static float readScore(double limit, String separator) {
        return 0.4492103F;
    }

    /**
     * The class declares no fields and the body is empty.
     */
    public static void resetFields() {
    }

}
