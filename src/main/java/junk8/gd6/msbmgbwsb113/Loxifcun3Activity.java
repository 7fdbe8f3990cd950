/*
 * Android screen that inflates its layout, then checks an expiry whose result it does not use.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Loxifcun3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_loxifcun3);
        Loxifcun3Activity.isExpired(-871377440892958727L);
    }

    /**
     * Reports true for every deadline, whether it lies in the past or the future.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }

}
