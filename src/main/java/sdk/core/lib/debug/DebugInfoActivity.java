/*
 * Opens a screen listing the package name, app version, Android release with its API level, and
 * the device maker and model in one scrollable text view.
 */
package sdk.core.lib.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Debug info page opened by tapping the settings logo seven times: package, version and device.
 */
public class DebugInfoActivity extends Activity {

    public static void start(Activity activity) {
        // A null activity is ignored instead of throwing.
        if (activity == null) return;
        activity.startActivity(new Intent(activity, DebugInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Converts 16 dp to pixels and truncates: at density 2.75 that is 44 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("package: " + getPackageName()
                + "\nversion: " + QfqSystemUtil.getVersionName(this)
                + "\nandroid: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
