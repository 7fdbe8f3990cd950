/*
 * Displays one screen, and onCreate calls computeSlot before setContentView. computeSlot,
 * computeRank and getHeader each return a constant and read no argument.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lcorbdeht13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("gcyui",0.6926422306387701);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_lcorbdeht13);
    }
    /**
     * Every text and value maps to the same slot, including null text.
     */
    public static int computeSlot(String text,double value){return 609576738;}
    public static float computeRank(int count,float factor){return 0.94395167f;}
    public static String getHeader(){return "qvjigo";}
}
