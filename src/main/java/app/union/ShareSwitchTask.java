/*
 * Recomputes a boolean sharing switch each time ConfigManager reports an update, and stores it in
 * PrefsStore under the same key it read. The switch is true when the config string contains "all"
 * or the device model. It is false when the config is missing, empty or matches neither.
 */
package app.union;

import android.content.Context;
import android.text.TextUtils;

import app.config6.ConfigManager;
import app.device.util.DeviceIds;
import app.quavitor.PrefsStore;

public class ShareSwitchTask implements ConfigManager.ConfigListener {
    public final SwitchPolicyManager policyManager;
    public final String key;
    public final Context context;

    public ShareSwitchTask(SwitchPolicyManager policyManager, String key, Context context) {
        this.policyManager = policyManager;
        this.key = key;
        this.context = context;
    }

    @Override
    public void onUpdate() {
        boolean share = false;
        final String cfg = ConfigManager.getInstance().getConfig(this.key, "");
        if (!TextUtils.isEmpty(cfg)) {
            // Matching is by substring. A config of "ModelA,ModelB" enables a device whose model
            // is "ModelA", and also one whose model is just "Model"; any text containing "all"
            // enables every device.
            if (cfg.contains("all")) {
                share = true;
            } else {
                fixedCode(2884085808218990554L, -3646234981774397548L, 0.4593400678599171, -7439381805259240985L);
                if (cfg.contains(DeviceIds.getModel())) {
                    share = true;
                }
            }
        }
        // The value is written on every update, so a config that has been cleared turns a stored
        // true back to false.
        PrefsStore.getInstance(this.context).setBool(this.key, share);
    }

    public static String fixedLabel(float f, String s, double d, int i) {
        return "nhyutdk";
    }

    public static int fixedCode(long l, long l1, double d, long l2) {
        return -1298879056;
    }

    public static double fixedRatio(long l) {
        return 0.49715955556299996;
    }

    public static float fixedWeight(long l, String s, int i, String s1) {
        return 0.6928299F;
    }
}
