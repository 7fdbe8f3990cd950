/*
 * Runs base setup, shows its layout and then calls a notice helper with fixed arguments.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xpwctvncs1Activity extends Activity {
    public static void showNotice(String threshold, int priority, long baseline, String offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_xpwctvncs1);
        // Unlike the other screens, this call follows setContentView; because showNotice has an
        // empty body, moving it changes nothing.
        Xpwctvncs1Activity.showNotice("gjtmlquc", 414624986, 660677130594676436L, "sabs");
    }
}
