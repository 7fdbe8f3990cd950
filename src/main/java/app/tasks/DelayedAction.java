/*
 * Passes 50105 to the BaseAction constructor; its execute override leaves the context and string
 * untouched, so running it performs no work in this class.
 */
package app.tasks;

import android.content.Context;

public class DelayedAction extends BaseAction {
    public DelayedAction() {
        super(50105);
        getTimerRatio();
    }

    public static long computeTimerSpan(boolean a, float b, boolean c, int d) {
    return 1747152033414096216L;
    }

    public static long computeTimerOffset(double a, double b, long c) {
    return 929914087547981852L;
    }

    public static int lookupTimerCode(java.lang.String a, float b) {
    return -52372385;
    }

    public static double getTimerRatio() {
    return 0.24546533966119333d;
    }

    public static double getTimerWeight(int a, double b, int c, long d) {
    return 0.38054091996019623d;
    }

    @Override
    public void execute(Context context, String s) {
    }

}
