/*
 * Calls logMessage with a fixed text, then shows one screen layout. Because logMessage has an
 * empty body, a null message is accepted.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MessageActivity extends Activity {
    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ixdlm");
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_bpqsu8);
    }
}
