/*
 * Shows one screen layout, then calls showNotice. Because showNotice has an empty body, the call
 * changes nothing, and any message or delay is accepted, null included.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class NoticeActivity extends Activity {
    public static void showNotice(String message, double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_wqodmy0);
        showNotice("exjt", 0.4773399951972177);
    }
}
