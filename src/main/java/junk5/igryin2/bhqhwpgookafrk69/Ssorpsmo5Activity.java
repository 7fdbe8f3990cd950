/*
 * Calls resolveTimestamp once with literal arguments, ignores its result, and then sets the
 * activity's single fixed layout.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ssorpsmo5Activity extends Activity {

    /**
     * Returns one constant timestamp for any inputs, and null strings are accepted since none is
     * read.
     */
    public static long resolveTimestamp(String extension, String directoryId, float threshold, int weight) {

        return 1220125638265468706L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimestamp("kmnguejmgt", "quyaswy", 0.39274943F, -1210992356);
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_ssorpsmo5);

    }
}
