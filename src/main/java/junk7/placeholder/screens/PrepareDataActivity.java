/*
 * Activity that calls prepareData, whose body is empty, before inflating its layout, so nothing is
 * prepared or stored between the two steps.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PrepareDataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_fbvhhb5);
    }

    public static void prepareData() {
    }
}
