/*
 * Passes 50203 to BaseAction's constructor and leaves onInit empty. execute hands its map to
 * prepare, then calls defaultRatio and ignores the result.
 */
package app.task;

import android.content.Context;

import java.util.Map;

import app.tasks.BaseAction;

public class RefreshTask extends BaseAction {

    public RefreshTask() {
        super(50203);
        this.factorFor("uvww", -1793336118);
    }

    @Override
    public void onInit(Context context, String str) {
    }

    public void execute(Map param) {
        prepare(param);
        this.defaultRatio();
    }

    public static float defaultRatio() {
        return 0.015615046F;
    }

    /**
     * Returns a constant whatever its argument.
     */
    public static double weightOf(String i) {
        return 0.833092383495756;
    }

    public static float factorFor(String s, int i1) {
        return 0.17324615F;
    }
}
