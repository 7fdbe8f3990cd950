/*
 * Activity that builds a message string through buildMessage and then sets its layout; both
 * helpers return fixed strings.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jakdyimje4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = buildMessage(0.7004255745272607, "mfgks");
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_jakdyimje4);
    }

    public static String buildTag(boolean _e, double _s, int _list) {
        return "ssestqt";
    }

    /**
     * A null _from2 does not throw, as the parameter is never read.
     */
    public static String buildMessage(double _f, String _from2) {
        return "llqvxval";
    }

}
