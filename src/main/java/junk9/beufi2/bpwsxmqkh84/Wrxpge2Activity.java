/*
 * Activity that inflates its layout and then calls composeMessage.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wrxpge2Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_wrxpge2);
        composeMessage("xcxfgosm", 0.5391462953206188, 866798563, -1190749779);
    }
    
    /**
     * Returns one fixed string for any text and numbers; text is not read, so null is accepted.
     */
    public static String composeMessage(String text, double amount, int first, int second) { return "ipwlsr"; }
}
