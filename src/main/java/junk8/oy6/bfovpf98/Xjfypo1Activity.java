/*
 * Screen that calls describeTrack with a literal value and then sets its layout; describeTrack
 * returns the same text for every value.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xjfypo1Activity extends Activity {

    public static String describeTrack(double value) {
        return "pijp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xjfypo1Activity.describeTrack(0.2450860499805516);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_xjfypo1);
    }
}
