/*
 * An Android screen that sets its layout and then calls resetState, whose body is empty, so no
 * state is changed.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_xgarfujn2);
        resetState();
    }

    public static void resetState() {
    }
}
