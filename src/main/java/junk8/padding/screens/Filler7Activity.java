/*
 * An Android screen that calls isReady, which always returns true, before setting its layout;
 * prepareData has an empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_givox7);
    }

    public static void prepareData() {
    }

    public static boolean isReady() {
        return true;
    }
}
