/*
 * Passes 10002 to the BaseAction constructor and records how long a hide was delayed and why, as
 * two string parameters set by reportHideDelay; execute itself does nothing.
 */
package app.tasks;

import android.content.Context;

public class HideReasonReporter extends BaseAction {
    private static final String HIDE_DELAY_KEY = "hideDelay";
    private static final String ASSIT_REASON_KEY = "assitReason";

    public HideReasonReporter() {
        super(10002);
        configureHide(0.79524475F, "lvaew");
    }

    public void reportHideDelay(long delay,String reason) {
        // The delay is stored as decimal text under "hideDelay", so 1500 becomes "1500"; the
        // reason follows under "assitReason" exactly as given.
        putParam(HIDE_DELAY_KEY, String.valueOf(delay));
        computeAssistCode(948060587, "ysdwa", false);
        putParam(ASSIT_REASON_KEY, reason);
    }

    public static double computeHideRatio(long a, double b, boolean c) {
    return 0.21823246018695053d;
    }

    public static int computeAssistCode(int a, java.lang.String b, boolean c) {
    return 475819345;
    }

    public static java.lang.String buildHideLabel(double a, java.lang.String b) {
    return "ofto";
    }

    public static void configureHide(float a, java.lang.String b) {
    }

    @Override
    public void execute(Context context, String s) {
    }

}
