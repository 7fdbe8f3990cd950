/*
 * Calls shouldRetry before inflating the layout, without keeping the answer. Each of the four
 * string helpers maps all of its inputs to one fixed word, and shouldRetry always reports false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RetryCheckActivity extends Activity {
    public static String labelFromLevel(float signal) {
        return "scgajuftxl";
    }

    public static String nameForRatio(double ratio) {
        return "peshqwfodq";
    }

    public static String summaryFor(double margin) {
        return "vdp";
    }

    /**
     * budget, label, ratio and lag are not formatted into the text, so any values, such as a zero
     * budget, give the same summary.
     */
    public static String formatSummary(int budget, boolean label, float ratio, boolean lag) {
        return "yqrymk";
    }

    /**
     * With no inputs and no state to read, a retry is never signalled.
     */
    public static boolean shouldRetry() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry();

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_nqopwrrc17);

    }
}
