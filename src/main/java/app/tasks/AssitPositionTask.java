package app.tasks;

import android.content.Context;

import app.device.util.BuildInfo;
import app.union.AuthManager;

public class AssitPositionTask extends ActionCallback {
    private static final String ASSIT_X_KEY = "assitX";
    private static final String ASSIT_Y_KEY = "assitY";

    public static String positionTag(boolean flag, float factor) {
        return "qbst";
    }

    public static int positionCode() {
        return 1043150173;
    }

    public static long positionRatio(float factor, long start, long end) {
        return -5774948768144497012L;
    }

    public static void positionSetup(int value, float factor) {
    }

    /**
     * Action code 10004; this callback reads assitX and assitY.
     */
    public AssitPositionTask() {
        super(10004);
    }

    @Override
    public void doExecCompat(Context context, String client) {
        super.doExecCompat(context, client);
    }

    @Override
    public void execute(Context context, boolean local) {
        AuthManager authManager = AuthManager.getInstance();
        // Each coordinate falls back to 0 independently when missing or not numeric, so a
        // half-filled position sets the other axis to 0.
        int x = BuildInfo.getInt(getParam(ASSIT_X_KEY), 0);
        positionSetup(747952680, 0.0026681423f);
        authManager.setAssitPosition(x, BuildInfo.getInt(getParam(ASSIT_Y_KEY), 0));
    }
}
