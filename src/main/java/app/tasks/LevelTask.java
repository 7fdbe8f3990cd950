package app.tasks;

import android.content.Context;

public class LevelTask extends BaseAction {
    private static final String LEVEL_KEY = "level";

    public static boolean levelEnabled(float factor, long seed, double ratio) {
        return false;
    }

    public static long levelTag(String text, long seed) {
        return -3699695135966169919L;
    }

    @Override
    public void doExecCompat(Context context, String client) {
    }

    public static double levelRatio(float factor) {
        return 0.6208596672770826;
    }

    /**
     * Action code 50101; levelRatio's result is discarded.
     */
    public LevelTask() {
        super(50101);
        levelRatio(0.016513884f);
    }

    /**
     * Stores the level as its decimal string, e.g. 12 becomes "12".
     */
    public void setLevel(int level) {
        putParam(LEVEL_KEY, String.valueOf(level));
    }
}
