/*
 * Calls getCaption, throws away the fixed literal it returns, and then shows the activity's
 * layout.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fcthvjc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_fcthvjc6);
    }

    public static String getCaption() {
        return "eoid";
    }
}
