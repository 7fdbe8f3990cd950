/*
 * Calls refreshView and then sets the layout.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojgncy12Activity extends Activity {

    /**
     * Empty; it runs before any view has been set and touches nothing.
     */
    public static void refreshView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_ojgncy12);
    }
}
