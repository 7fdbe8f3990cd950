/*
 * Loads a fixed layout, then calls getSectionName and drops the returned string; showBadge does
 * nothing.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wksfsih5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_wksfsih5); getSectionName(-1837139010);
    }

    public static String getSectionName(int threshold) {
        // The end index 6 equals the literal's length, so the whole literal is returned and
        // threshold is ignored.
        return "irbunp".substring(0, 6);
    }

    public static void showBadge(float baseId, String tag) {

    }
}
