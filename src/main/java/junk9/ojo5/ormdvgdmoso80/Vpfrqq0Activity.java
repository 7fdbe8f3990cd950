/*
 * Inflates a single layout on creation. Its three static helpers return fixed values and ignore
 * their parameters, so passing null strings or any ints gives the same output.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vpfrqq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is dropped, and no argument influences it, so this call does not change
        // the layout that follows.
        computeOffset("ywicgmt", 666657351, "jloomfaqp", 687886307);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_vpfrqq0);
    }

    public static int computeOffset(String password, int key, String id, int object2) {
        return -270865717;
    }

    public static String describeIndex(int timestamp) {
        return "ubdjjbku";
    }

    public static int countRetries(boolean object, int userId) {
        return -1974264962;
    }
}
