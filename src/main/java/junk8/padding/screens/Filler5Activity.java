/*
 * An Android screen that calls pickIndex with a literal string and double before setting its
 * layout; pickIndex ignores both and returns a fixed int.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("ccarie", 0.7231489045670118);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_ufvyydd5);
    }

    public static int pickIndex(String text, double inputDouble) {
        return -1391874427;
    }
}
