/*
 * Calls showNotice with a fixed tag, which does nothing, then inflates the screen layout.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fofbkgamt3Activity extends Activity {

    /**
     * Empty body: the tag is neither shown nor stored.
     */
    public static void showNotice(String tag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("mlgxk");
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_fofbkgamt3);
    }
}
