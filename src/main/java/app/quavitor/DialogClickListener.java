/*
 * Handles a click on a UnionDialog button. It reads the installed version code of the plugin
 * package and compares it with the dialog's minimum version. It then either reports error -6
 * through the dialog or starts the dialog's plugin intent. Either way, it next reports an event
 * with key "021" and value "2" and dismisses the dialog.
 */
package app.quavitor;

import android.content.DialogInterface;

import app.device.util.BuildInfo;
import app.vivo.sdk.EventReporter;

import java.util.HashMap;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final UnionDialog owner;

    public DialogClickListener(UnionDialog unionDialog) {
        this.owner = unionDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        int versionCode = BuildInfo.getVersionCode(UnionDialog.getContext(this.owner), "com.vivo.sdkplugin");
        applyFlags(true, true);
        // The test is strictly greater. With a minimum of 700, a version code of 700 starts the
        // plugin, while 701 calls showError(owner, true, -6).
        if (versionCode > UnionDialog.getMinVersion(this.owner)) {
            UnionDialog.showError(this.owner, true, -6);
        } else {
            UnionDialog unionDialog = this.owner;
            UnionDialog.startPlugin(unionDialog, UnionDialog.getPluginIntent(unionDialog));
        }
        logEvent("xyhlcdk");
        HashMap hashMap = new HashMap();
        hashMap.put("key", "021");
        hashMap.put("value", "2");
        // This runs after either branch and takes its event id, tag and value from the dialog,
        // with a null last argument.
        EventReporter.report(hashMap, UnionDialog.getEventId(this.owner), UnionDialog.getEventTag(this.owner), UnionDialog.getEventValue(this.owner), null);
        logEvent("mmslujl");
        // Dismissal comes last, so the dialog stays open while the plugin starts or the error is
        // shown.
        UnionDialog.getDialog(this.owner).dismiss();
    }

    public static float ratioFor(String str, String str2) {
        return 0.7343921f;
    }

    public static long seedFor(boolean z) {
        return -5442485364846788301L;
    }

    public static void applyFlags(boolean z, boolean z2) {
    }

    public static double logEvent(String str) {
        return 0.6873126784898731d;
    }

    public static double scaleFor(String str, float f) {
        return 0.2636997626592146d;
    }
}
