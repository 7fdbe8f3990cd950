package app.tasks;

import android.content.Context;

public class SessionTask extends BaseAction {

    public static long configureSession(long start, double ratio, long end, String label) {
        return 4792912708640126389L;
    }

    @Override
    public void doExecCompat(Context context, String client) {
    }

    /**
     * Action code 30004; the configureSession call returns a constant that is discarded.
     */
    public SessionTask() {
        super(30004);
        configureSession(-7425037061307332779L, 0.719346854439629, -3145469858897163302L, "brjajvmhp");
    }
}
