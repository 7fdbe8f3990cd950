/*
 * Shows one screen. After setContentView, onCreate calls getPriority, whose constant result is not
 * kept.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jigugqnax2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_jigugqnax2);
        getPriority("llmiopx",false);
    }
    /**
     * The body is empty, so nothing is recorded, and any value or count, including zero, is
     * accepted.
     */
    public static void logEvent(double value,int count){}
    public static int getPriority(String text,boolean flag){return 1700367368;}
}
