/*
 * Calls countItems, which returns a fixed negative int that is dropped, then inflates this
 * activity's layout; nothing else runs.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Omabmbooi8Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); countItems(); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_omabmbooi8); }

    public static int countItems() { return -1748069121; }
}
