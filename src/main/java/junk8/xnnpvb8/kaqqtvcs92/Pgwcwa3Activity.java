/*
 * Calls countPhotos, then sets its layout. loadScore returns a fixed float, and refreshView has an
 * empty body, so it redraws no view.
 */
package junk8.xnnpvb8.kaqqtvcs92;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pgwcwa3Activity extends Activity {

    /**
     * Returns a fixed negative constant without counting anything.
     */
    public static int countPhotos() {
        return -159588896;
    }

    public static float loadScore() {
        return 0.7976023F;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPhotos();
        setContentView(R.layout.junk8_xnnpvb8_kaqqtvcs92_activity_pgwcwa3);
    }
}
