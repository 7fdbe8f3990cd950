/*
 * Calls prepareState, whose body is empty, and then sets one layout when the screen is created;
 * the class keeps no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PrepareStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_lohodujd4);
    }

    public static void prepareState() {
    }
}
