/*
 * Calls selectRatio before setting a single layout in onCreate. The static helpers keep no shared
 * state, and each either returns a fixed literal or has an empty body, whatever arguments it
 * receives.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RatioSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView; since selectRatio reads no views, this order does
        // not depend on the layout being inflated.
        selectRatio(-297631585, "qeguk", false);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_xmweeurr4);
    }

    public static String buildLabel(String text,
                                    long value,
                                    double ratio) {
        return "whihjpkrty";
    }

    public static void applyOptions(int count,
                                    long value,
                                    boolean flag) {
    }

    public static double selectRatio(int count,
                                     String text,
                                     boolean flag) {
        // Yields this constant for every count, text and flag, including a null text, since no
        // parameter is read.
        return 0.9315933424567331;
    }

    public static String buildKey(long value,
                                  long otherValue,
                                  int count,
                                  String text) {
        return "jdx";
    }

    public static void notifyUpdate(float scale,
                                    String text,
                                    int count) {
    }
}
