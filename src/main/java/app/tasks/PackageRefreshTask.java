package app.tasks;

import android.content.Context;

import app.vivo.sdk.EventReporter;

public class PackageRefreshTask extends ActionCallback {

    public static boolean isRefreshNeeded(String text, double ratio) {
        return false;
    }

    public static double refreshRatioValue() {
        return 0.7614951804862042;
    }

    public static long refreshTag(float first, float second) {
        return -2971650018455025413L;
    }

    public static int refreshCode(int value, float factor) {
        return -52733751;
    }

    public static double refreshRatio(boolean flag, double ratio, int value) {
        return 0.5840183790826808;
    }

    public PackageRefreshTask() {
        super(12);
        refreshCode(1102995448, 0.2734517f);
    }

    @Override
    public void execute(Context context, boolean local) {
        // Reporting happens only for local execution; remote calls are a no-op.
        if (local) {
            refreshRatioValue();
            // The reported package is this app's own package name, not the caller's.
            EventReporter.report(context, context.getPackageName());
        }
    }
}
