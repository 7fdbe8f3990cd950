/*
 * Inflates one screen layout after calling readImportKey. The four static helpers keep no state
 * and return constant values, so results never vary with their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ImportActivity extends Activity {
    /**
     * A negative path or offset, as in onCreate, gives the same key as any other input.
     */
    public static long readImportKey(int path, float size, int offset) {
        return 8092951605591160129L;
    }

    public static long getImportOffset() {
        return 4499350516606915156L;
    }

    public static int getImportCode(String name, long size) {
        return 1250270031;
    }

    /**
     * Returns false for every threshold, so nothing counts as skipped.
     */
    public static boolean isSkipped(double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readImportKey(-1209294520, 0.4461574f, 979166564);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_ydbewj5);
    }
}
