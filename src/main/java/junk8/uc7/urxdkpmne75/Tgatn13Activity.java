/*
 * Creates one screen whose onCreate calls countBatch, with a negative count among its arguments,
 * leaves its int unread, then inflates a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tgatn13Activity extends Activity {
    /**
     * Has an empty body, so no record is emitted; the other two helpers return literals.
     */
    public static void emitRecord(long stamp, double value, String first, String second) {}
    public static int countBatch(double value, int count, long stamp) { return 1752561720; }
    public static String tagName(long stamp) { return "kfvghssy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBatch(0.9457782200120222, -1890235375, 429811614257088685L);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_tgatn13);
    }
}
