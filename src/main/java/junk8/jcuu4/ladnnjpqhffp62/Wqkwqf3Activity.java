/*
 * Inflates a fixed layout after calling a counter that returns one constant. The level-adjusting
 * method has an empty body and ignores both arguments.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wqkwqf3Activity extends Activity {
    public static int countItems() {
        return 1963518688;
    }

    public static void adjustLevel(int value, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_wqkwqf3);
    }
}
