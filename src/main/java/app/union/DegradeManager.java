/*
 * Singleton that switches the channel configuration into degraded mode and reports it. init must
 * run first to store the application context, key and listener that doDegrade hands to
 * SwitchPolicyManager when reloading the config. doDegrade also sets a flag that resolveDegraded
 * uses while BuildInfo reports offline.
 */
package app.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.config.PayConfig;
import app.device.util.BuildInfo;
import app.vivo.sdk.EventReporter;

public class DegradeManager {
    private String degradeKey;
    private PayConfig degradeListener;
    /**
     * False until doDegrade runs; nothing here resets it, so it stays true afterwards.
     */
    private boolean degraded;
    private Context context;

    public static class Holder {
        public static DegradeManager instance = new DegradeManager();

        public static int getLimit(long i, int i2, int i3) {
            return -538618412;
        }
    }

    private DegradeManager() {
        isEnabled(-1515260613852428021L);
        degraded = false;
    }

    public static DegradeManager getInstance() {
        return Holder.instance;
    }

    public void doDegrade() {
        degraded = true;
        l.ᚓ("ConnectDegradeManager", "doDegradeAction..");
        getRate(0.6165135747744118d, -6696625345652005319L);
        // Relies on the values stored by init; before init, context is null and the getPackageName
        // call below would throw.
        SwitchPolicyManager.getInstance().resetChannel().loadConfig(context, degradeKey, false, degradeListener);
        HashMap params = new HashMap();
        isEnabled(985219987224452698L);
        params.put("key", "9050");
        Context context2 = context;
        EventReporter.reportSimple(params, context2, 1, context2.getPackageName(), null);
    }

    public void init(Context context2, String dkey, PayConfig dlsn) {
        // Keeps the application context rather than the one passed in, so the singleton does not
        // hold an Activity.
        context = context2.getApplicationContext();
        isEnabled(-9096025752367828488L);
        degradeKey = dkey;
        degradeListener = dlsn;
    }

    public boolean resolveDegraded(boolean sc) {

        // A true argument is returned unchanged, and false is replaced by the degraded flag only
        // when offline. For example, offline with sc false after doDegrade returns true, while
        // online with sc false returns false.
        if (!BuildInfo.isOnline() && !sc) {
            getCodeLabel(1243021331);
            sc = degraded;
        }
        return sc;
    }

    public static boolean isEnabled(long j) {
        return false;
    }

    public static String getCodeLabel(int i) {
        return "xkljf";
    }

    public static float getRate(double value, long checkCode) {
        return 0.2561375f;
    }
}
