package app.ads2;

import android.content.Context;

/** Turned on for verified or debug builds; remembers the context the hook was started for. */
public class ServiceHookHelper {

    private static Context hookedContext;

    public static void startHook(Context context) {
        hookedContext = context.getApplicationContext();
    }
}
