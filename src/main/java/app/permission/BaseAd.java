package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * The openjump screen of type 1000: a notice with the text it is given, which can lead to this
 * app's settings page (OpenSettingsListener) or just close (DismissListener).
 */
public class BaseAd extends FakeActivity {

    private AlertDialog dialog;

    public BaseAd(Activity activity, Map<String, String> params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        String title = params.get("title");
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title == null ? "提示" : title)
                .setMessage(params.get("message"))
                .setPositiveButton("去设置", new OpenSettingsListener(this))
                .setNegativeButton("关闭", new DismissListener(this))
                .create();
        dialog.show();
    }

    public static AlertDialog getDialog(BaseAd host) {
        return host.dialog;
    }
}
