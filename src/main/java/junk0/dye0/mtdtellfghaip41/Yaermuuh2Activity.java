/*
 * Selects a slot and discards the result before inflating the layout. Every static method returns
 * a literal fixed in its body: an int slot, a header string, a float weight and a tag string. None
 * depends on its arguments.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yaermuuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot number is not kept, so the passed weight, index, text and flag have no lasting
        // effect.
        Yaermuuh2Activity.selectSlot(0.8548396f, 1450585707, "jspj", true);
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_yaermuuh2);
    }

    public static int selectSlot(float weight, int index, String text, boolean flag) {
        return -419903373;
    }

    public static String getHeader() {
        return "gcvsnx";
    }

    public static float getWeight(boolean flag) {
        return 0.005437076f;
    }

    /**
     * The text and time value are ignored, so the tag is identical on every call.
     */
    public static String buildTag(String text, long millis) {
        return "nnsv";
    }

}
