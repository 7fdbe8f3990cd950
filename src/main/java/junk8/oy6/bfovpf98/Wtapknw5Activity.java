/*
 * Screen that checks isLocationReady, which always answers false, and then sets its layout
 * regardless of the answer.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wtapknw5Activity extends Activity {

    public static boolean isLocationReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtapknw5Activity.isLocationReady();
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_wtapknw5);
    }
}
