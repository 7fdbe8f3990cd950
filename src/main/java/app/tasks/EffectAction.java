/*
 * Passes 50104 to the BaseAction constructor and carries an effect id as a parameter; reportEffect
 * stores it, and execute does no work of its own.
 */
package app.tasks;

import android.content.Context;

public class EffectAction extends BaseAction {
    private static final String EFFECT_ID_KEY = "effectID";

    public EffectAction() {
        super(50104);
        getEffectRatio();
    }

    /**
     * The id is stored as decimal text under "effectID"; for example, 7 becomes "7".
     */
    public void reportEffect(int effectId) {
        putParam(EFFECT_ID_KEY, String.valueOf(effectId));
    }

    public static java.lang.String buildEffectKey(double a, int b, double c, float d) {
    return "ddmmtvs";
    }

    public static float getEffectRatio() {
    return 0.008543789F;
    }

    public static int getEffectCode(float a, long b, double c) {
    return -1716935847;
    }

    @Override
    public void execute(Context context, String s) {
    }

}
