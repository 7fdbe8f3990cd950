/*
 * Screen that sets its layout first and only then calls describeEntry, whose string result is
 * thrown away. The helpers return fixed values or, for applyPadding, do nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_fdhwcsl13);
        describeEntry(-2963301665368062464L, "ankyo");
    }

    /**
     * No-op: width and ratio are ignored.
     */
    public static void applyPadding(float width, double ratio) {
    }

    /**
     * Always true, even when flag and expanded are both false or seed is null.
     */
    public static boolean isVisible(boolean flag, String seed, boolean expanded) {
        return true;
    }

    public static long deriveStamp(float precision, int offset, String salt) {
        return -4737178317961778853L;
    }

    public static String describeEntry(long id, String name) {
        return "ddcvqanvd";
    }
}
