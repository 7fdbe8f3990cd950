/*
 * Action 50001 stores no values of its own and takes no step when its result arrives.
 */
package app.tasks;

import android.content.Context;

public class ConstantAction extends BaseAction {
    
    public ConstantAction() {
        super(50001);
        constantFloat();
    }
    
    public static float constantFloat() {
        return 0.62397116F;
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
}
