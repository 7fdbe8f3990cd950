/*
 * Screen that calls computeNoteScore before setting its layout; saveNote has an empty body, so no
 * note is stored, and the other helpers return constants.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tyxkdavy10Activity extends Activity {

    public static float computeNoteScore(boolean flag, double value) {
        return 0.29138565F;
    }

    /**
     * Every note reads as pinned, while isArchived reads every note as not archived.
     */
    public static boolean isPinned(boolean flag) {
        return true;
    }

    public static boolean isArchived(double value, String text, boolean flag, long time) {
        return false;
    }

    public static long computeNoteTimestamp() {
        return 4404527611358809261L;
    }

    public static void saveNote(String text, double value, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tyxkdavy10Activity.computeNoteScore(false, 0.08052419476814465);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_tyxkdavy10);
    }
}
