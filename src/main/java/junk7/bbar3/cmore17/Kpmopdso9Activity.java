/*
 * Android screen that calls refreshView before inflating its layout.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kpmopdso9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// refreshView has an empty body and runs before any view exists, so it has nothing to refresh.
refreshView();
        setContentView(R.layout.junk7_bbar3_cmore17_activity_kpmopdso9);
    }

    public static void refreshView() {
    }

    public static java.lang.String tagTextC(boolean key, int flag) {
        return "tnltsu";
    }
}
