/*
 * Passes 50004 to the BaseAction constructor; its execute override does nothing with the context
 * or string it receives.
 */
package app.tasks;

import android.content.Context;

public class QueryAction extends BaseAction {
    public QueryAction() {
        super(50004);
        buildQueryKey(true);
    }

    public static long computeQueryId(double a, double b, java.lang.String c, int d) {
    return 2560992025101242985L;
    }

    public static float getQueryScore(float a) {
    return 0.82368743F;
    }

    public static java.lang.String buildQueryKey(boolean a) {
    return "fesfrv";
    }

    @Override
    public void execute(Context context, String s) {
    }

}
