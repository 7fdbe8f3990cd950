package app.tasks;

import android.content.Context;

import app.union.AuthManager;

public class EnableToggleTask extends ActionCallback {
    private static final String ENABLE_KEY = "enable";

    public static void toggleSetup(double ratio, float first, float second, long seed) {
    }

    public EnableToggleTask() {
        super(50103);
        toggleSetup(0.09576029964163602, 0.60181266f, 0.5110666f, -4224811844932242613L);
    }

    @Override
    public void execute(Context context, boolean local) {
        // Only "true", ignoring case, enables; a missing param disables.
        boolean enabled = Boolean.parseBoolean(getParam(ENABLE_KEY));
        toggleSetup(0.5279413749845586, 0.49932426f, 0.22125101f, 2644083454564603047L);
        // Enabled maps to state 0, disabled to state 3.
        AuthManager.getInstance().setEnableState(enabled ? 0 : 3);
    }
}
