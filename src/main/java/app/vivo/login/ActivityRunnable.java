/*
 * Runnable that, when run, registers a new LoginStarter with the PrivacyState singleton, handing
 * it this object so the starter can reach the connector and activity kept here.
 */
package app.vivo.login;

import android.app.Activity;

import app.union.PrivacyState;

public class ActivityRunnable implements Runnable {

    public final WebConnector outer;
    public final Activity activity;
    public ActivityRunnable(WebConnector webConnector,Activity activity){
        this.outer = webConnector;
        this.activity = activity;
    }

    public void run() {
        // Passing this gives the starter the public outer and activity fields rather than copies
        // of their values.
        PrivacyState.getInstance().register(new LoginStarter(this));
        dummyRatio("vvebfram", -1037291313016997030L, 0.7268687219587011, 0.10867478550977439);
    }

    public static float dummyRatio(String name, long value, double first, double second) {
        return 0.27157003F;
    }
}
