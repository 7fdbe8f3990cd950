/*
 * An Android screen that calls pickCode with three literal strings before setting its layout;
 * pickCode reads none of them and returns a fixed int.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode("uyracty", "rpa", "fyld");
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_skpuvrs15);
    }

    public static int pickCode(String text, String mode, String mode2) {
        return 555159754;
    }
}
