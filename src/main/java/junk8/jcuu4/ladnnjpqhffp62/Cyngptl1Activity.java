/*
 * Inflates a fixed layout after calling a static count helper; that helper returns one constant
 * for any size and count, and its result is discarded.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cyngptl1Activity extends Activity {
    public static int measureCount(double size, long count) {
        return -1056274510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCount(0.9600272346544712, -6580168884455514721L);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_cyngptl1);
    }
}
