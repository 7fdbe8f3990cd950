/*
 * Sets one layout in onCreate, calls two static methods whose bodies are empty, then sets a second
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventActivity.logEvent(0.6606689695330789, 0.45895222869156516, "acl", true);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_odwtcqgcu11);
        dispatchEvent(0.6139736946457168, "vmjthvrdn");

        // setContentView replaces the earlier content view, so this layout is the one the screen
        // ends up showing.
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_ssnod2);
    }

    public static void dispatchEvent(double scale, String factor) {
    }
    
    public static void logEvent(double other,double threshold,java.lang.String title,boolean limit){
    }
}
