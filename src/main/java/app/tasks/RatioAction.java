/*
 * Passes 1 to the BaseAction constructor, with an execute override that performs no work.
 */
package app.tasks;

import android.content.Context;

public class RatioAction extends BaseAction {
    public RatioAction() {
        super(1);
        getRatioScale(0.236117F);
    }

    public static double getRatioScale(float a) {
    return 0.3094628974782708d;
    }

    public static void setRatioScale(float a) {
    }

    @Override
    public void execute(Context context, String s) {
    }

}
