/*
 * Passes 50102 to the BaseAction constructor; its execute override has an empty body.
 */
package app.tasks;

import android.content.Context;

public class StateAction extends BaseAction {
    public StateAction() {
        super(50102);
        isStateEnabled();
    }

    public static boolean isStateEnabled() {
    return false;
    }

    @Override
    public void execute(Context context, String s) {
    }

}
