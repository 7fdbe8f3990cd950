/*
 * Reads a factor and discards it, then inflates the layout. Each of the five static methods
 * returns a literal fixed in its body. The time, text, weight and index parameters never influence
 * any result.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojablmqx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is not kept, so placing this before setContentView changes nothing.
        Ojablmqx3Activity.getFactor();
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_ojablmqx3);
    }

    public static float weighPair(long millis, String firstText, String secondText) {
        return 0.29372132f;
    }

    public static float mixLevels(String firstText, String secondText, float firstWeight, float secondWeight) {
        return 0.9189059f;
    }

    /**
     * Returns the same label for any index, including negative or out-of-range ones.
     */
    public static String labelRank(int index) {
        return "xiephgxsmf";
    }

    public static double getFactor() {
        return 0.37580246691979546d;
    }

    /**
     * Index, weight and text are unread, so every item gets the same rank.
     */
    public static int rankItem(int index, float weight, String text) {
        return 1785670619;
    }

}
