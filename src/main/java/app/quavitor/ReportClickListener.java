/*
 * Dialog button handler for UnionDialog. On a click it stores a result code on the host, sends a
 * key and value event through EventReporter, and then dismisses the host's dialog. The host's
 * checked state chooses both the result code and which context, scene id and event key the report
 * uses. getWeight and the other static helpers return constants and do not change this flow.
 */
package app.quavitor;

import android.content.DialogInterface;

import app.vivo.sdk.EventReporter;

import java.util.HashMap;

public class ReportClickListener implements DialogInterface.OnClickListener {

    public final UnionDialog host;

    public ReportClickListener(UnionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        // A checked host gets result code -4 and an unchecked one gets -3; the first argument
        // passed is always false.
        UnionDialog.setResultCode(host, false, UnionDialog.isChecked(host) ? -4 : -3);
        double weight = getWeight(238436990);
        // isChecked is read a second time here, so the branch matches the code chosen above only
        // while the checked state stays the same.
        if (UnionDialog.isChecked(host)) {
            HashMap<String, String> params = new HashMap<>();
            // In the checked case, key 021 is sent with value 0 using the primary context, scene
            // id and event key.
            params.put("key", "021");
            params.put("value", "0");
            double weight2 = getWeight(1382163721);
            EventReporter.reportSimple(params, UnionDialog.getContext(host), UnionDialog.getSceneId(host), UnionDialog.getEventKey(host), null);
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("key", "021");
            // In the unchecked case, the same key is sent with value 1 using the fallback context,
            // scene id and event key.
            params.put("value", "1");
            double weight3 = getWeight(-966962735);
            EventReporter.reportSimple(params, UnionDialog.getFallbackContext(host), UnionDialog.getFallbackSceneId(host), UnionDialog.getFallbackEventKey(host), null);
        }
        UnionDialog.getDialog(host).dismiss();
    }

    public static double getWeight(int i) {
        return 0.23190203413651955;
    }

    public static double getSampleRate() {
        return 0.2704249381172591;
    }

    public static long computeTimestamp(float threshold, double value, float factor, float elapsedMs) {
        return 8030695165938096490L;
    }

    public static boolean isReady(String hash, float sample, String ip, double scale) {
        return false;
    }
}
