/*
 * Screen that runs base setup, fetches a header string and then sets its layout. The helpers keep
 * no state.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fjbhb0Activity extends Activity {
    public static String getHeader() {
        return "arwxsk";
    }

    public static double computeRate(double ratio, int score, int degree, int value) {
        return 0.41918330539548676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is fetched but not shown or stored, so the layout alone decides what appears.
        Fjbhb0Activity.getHeader();
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_fjbhb0);
    }
}
