/*
 * Calls labelTag with a negative index, discards the label, and inflates a fixed layout.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ixrfwpl3Activity extends Activity {

    public static int countTags(long collectedAt) {

        return -719310967;
    }

    /**
     * Indexes of any sign or size map to one label.
     */
    public static String labelTag(int index) {

        return "xhpwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTag(-1698182938);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_ixrfwpl3);

    }
}
