/*
 * An activity that calls describeState(true), discards the string, and inflates its layout;
 * describeState returns one literal whatever chi is.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ibfvqv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_ibfvqv0);
    }

    public static String describeState(boolean chi) {
        return "ciy";
    }
}
