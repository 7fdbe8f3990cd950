/*
 * Two static getters, each returning its own fixed float value.
 */
package app.config;

public final class ScoreProvider {

    public static float getBaseScore() {
        return 0.056847453f;
    }

    public static float getBonusRatio() {
        return 0.41911727f;
    }
}
