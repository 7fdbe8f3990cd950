/*
 * Screen that calls showTip and then sets its layout; showTip and markViewed have empty bodies and
 * the query helpers return constants, with no state shared.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eoyra2Activity extends Activity {

    public static boolean isTopicOpen(int topicId) {
        return false;
    }

    public static void markViewed(float progress) {
    }

    public static double computeFactor(double value) {
        return 0.6652665658049631;
    }

    public static void showTip(double value, int index, float alpha) {
    }

    /**
     * Score is the same for any query, so a null or empty query is not an error.
     */
    public static double scoreQuery(String query) {
        return 0.1831913736048182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoyra2Activity.showTip(0.7062461564052567, 252835933, 0.33735597F);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_eoyra2);
    }
}
