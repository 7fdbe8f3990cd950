/*
 * An Android screen that calls computeSeed, which takes no input and returns a fixed int, and then
 * sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_cfwcyah1);
    }

    public static int computeSeed() {
        return -267570372;
    }
}
