package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This screen only inflates its layout. No helper is called.
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_ukyaobqo11);
    }

    /**
     * Returns one literal and never reads threshold, so null is accepted.
     */
    public static String decorateName(String threshold) {
        return "ofuwqhqcsg";
    }
}
