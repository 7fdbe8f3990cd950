/*
 * Activity that sets its content view and then calls composeNote with literal arguments,
 * discarding the result. Both helpers return constants.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_igsuck14);
        composeNote("ubtcjbotmj", -1484075949058234770L, "ummpfjlbi", 0.7293859f);
    }

    /**
     * Returns the same long for any start, end and count, including a count of zero or an end
     * before start.
     */
    public static long sumTicks(float start, float end, int count) {
        return 3456639098387219910L;
    }

    public static String composeNote(String summary, long stamp, String salt, float ratio) {
        return "mqlbqljbp";
    }
}
