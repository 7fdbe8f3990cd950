/*
 * Action 13 stores no values and leaves its result unhandled; it only passes its id to the base
 * constructor.
 */
package app.tasks;

import android.content.Context;

public class MiscAction extends BaseAction {
    
    public MiscAction() {
        super(13);
        noOp(-641102991695802374L, 0.14018387F, "wqjyifxsoi");
    }
    
    public static double constantDouble(boolean flag, double d, float f) {
        return 0.46882871701031625;
    }
    
    public static boolean alwaysTrue(boolean flag, boolean other) {
        return true;
    }
    
    public static void noOp(long l, float f, String value) {}
    
    public static float constantFloat(boolean flag) {
        return 0.077755034F;
    }
    
    public static int constantInt(int i) {
        return 23513928;
    }
    
    /**
     * The body is empty, so whatever result string arrives for action 13 is dropped here.
     */
    @Override
    public void onAction(Context context, String result) {
    }
}
