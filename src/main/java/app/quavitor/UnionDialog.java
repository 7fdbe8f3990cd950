/*
 * Shows a non-cancelable alert with a "don't ask again" checkbox, built in onCreate from the
 * params map. The positive and negative buttons go to DialogClickListener and ReportClickListener.
 * The static accessors expose this screen's fields to those listener classes, because the
 * listeners live outside this class. The listeners set resultCode through setResultCode, showError
 * or startPlugin. The dismiss listener then reports the last value under event "022" and finishes
 * the screen, so a code set after dismissal is never reported.
 */
package app.quavitor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.Toast;

import java.util.Map;

import app.device.util.BuildInfo;
import app.permission.FakeActivity;
import app.vivo.sdk.EventReporter;

/**
 * The openjump screen of type 26: asks to open (or update) the game plugin, with a "don't ask
 * again" box. The plugin button opens it (DialogClickListener), the other button declines
 * (ReportClickListener); either way the result code is reported and the screen closes.
 */
public class UnionDialog extends FakeActivity {

    private AlertDialog dialog;
    private CheckBox checkBox;
    private final int minVersion;
    private final int sceneId;
    /**
     * Starts at 0, so a dismissal that no handler has touched reports "0".
     */
    private int resultCode;

    public UnionDialog(Activity activity, Map<String, String> params) {
        super(activity, params);
        // Missing or non-numeric params fall back to 0, the default passed here.
        minVersion = BuildInfo.parseInt(params.get("minVersion"), 0);
        sceneId = BuildInfo.parseInt(params.get("sceneId"), 0);
    }

    @Override
    public void onCreate() {
        checkBox = new CheckBox(activity);
        checkBox.setText("不再提示");
        String message = params.get("message");
        // With setCancelable(false), back presses and outside taps do not close it; it closes only
        // through a button or a programmatic dismiss.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message == null ? "请打开vivo服务安全插件以继续" : message)
                .setView(checkBox)
                .setPositiveButton("打开", new DialogClickListener(this))
                .setNegativeButton("取消", new ReportClickListener(this))
                .setCancelable(false)
                .create();
        // Reporting and finishing run on dismissal, not in each button handler, so the screen ends
        // once whichever button closed it.
        dialog.setOnDismissListener(d -> {
            EventReporter.reportEvent(activity, "022", String.valueOf(resultCode));
            finishActivity();
        });
        dialog.show();
    }

    public static Context getContext(UnionDialog d) {
        return d.activity;
    }

    public static Context getFallbackContext(UnionDialog d) {
        return d.activity.getApplicationContext();
    }

    /**
     * Despite the name, this returns the host activity, the same value as getContext.
     */
    public static Context getEventId(UnionDialog d) {
        return d.activity;
    }

    public static int getEventTag(UnionDialog d) {
        return d.sceneId;
    }

    public static String getEventValue(UnionDialog d) {
        return d.clientPkg;
    }

    public static int getSceneId(UnionDialog d) {
        return d.sceneId;
    }

    public static int getFallbackSceneId(UnionDialog d) {
        return d.sceneId;
    }

    public static String getEventKey(UnionDialog d) {
        return d.clientPkg;
    }

    /**
     * Uses this app's own package name, where getEventKey gives clientPkg.
     */
    public static String getFallbackEventKey(UnionDialog d) {
        return d.activity.getPackageName();
    }

    public static int getMinVersion(UnionDialog d) {
        return d.minVersion;
    }

    public static AlertDialog getDialog(UnionDialog d) {
        return d.dialog;
    }

    /**
     * False until onCreate has created the checkbox.
     */
    public static boolean isChecked(UnionDialog d) {
        return d.checkBox != null && d.checkBox.isChecked();
    }

    public static void setResultCode(UnionDialog d, boolean success, int code) {
        d.resultCode = code;
    }

    /**
     * Only stores the code; the dialog stays open until something dismisses it.
     */
    public static void showError(UnionDialog d, boolean toast, int code) {
        d.resultCode = code;
        if (toast) {
            Toast.makeText(d.activity, "插件版本不支持，请更新后重试", Toast.LENGTH_SHORT).show();
        }
    }

    /** The plugin's own start intent, or its store page when it is not installed. */
    public static Intent getPluginIntent(UnionDialog d) {
        // Returns null when the plugin is not installed or has no launcher entry, which selects
        // the market link below.
        Intent intent = d.activity.getPackageManager().getLaunchIntentForPackage("com.vivo.sdkplugin");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vivo.sdkplugin"));
        }
        return intent;
    }

    /**
     * A successful start sets the code to 0. If no activity can take the intent, for example no
     * store app for the market link, the code becomes -5 and a toast is shown.
     */
    public static void startPlugin(UnionDialog d, Intent intent) {
        try {
            d.activity.startActivity(intent);
            d.resultCode = 0;
        } catch (ActivityNotFoundException e) {
            showError(d, true, -5);
        }
    }
}
