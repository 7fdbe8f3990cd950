/*
 * Wraps a real host Activity so that a plain object can act as a screen, holding the host, its
 * parameter map, the client package and an orientation. The constructor checks clientPkg and reads
 * the orientation. configureWindow prepares the window, lockScreenOrientation applies the stored
 * orientation, and finishActivity closes the host.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * FakeActivity以activity的形式经历生命周期，实现对显示框架的控制。
 */
public class FakeActivity {
    public Activity activity;
    public String clientPkg;
    public Map<String, String> params;
    public int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Set to 1 only after clientPkg passed the check; it stays 0 when the constructor finished the
     * host early.
     */
    public int initialized = 0;

    public FakeActivity(Activity activity, Map<String, String> param) {
        super();
        this.activity = activity;
        this.params = param;
        // param must be non-null here, because get is called on it directly.
        clientPkg = param.get("clientPkg");
        if (TextUtils.isEmpty(clientPkg)) {
            l.㲒("FakeActivity", "FakeActivity, mClientPkgName is empty");
            // An empty or missing package finishes the host and returns before the orientation is
            // read, so orientation keeps its portrait default.
            finishActivity();
            return;
        }
        initialized = 1;
        initOrientation(param);
    }

    /**
     * 从参数中读取屏幕方向
     */
    private void initOrientation(Map<String, String> param) {
        // A missing value passes null to parseInt, which throws just as non-numeric text does; the
        // catch then keeps the previous orientation.
        String s = (String)param.get("orientation");
        try {
            this.orientation = Integer.parseInt(s);
        } catch (Exception exception) {
            l.ḑ("FakeActivity", "Integer.parseInt error = " + exception.toString());
            return;
        }
    }

    public void refreshOrientation() {
        this.lockScreenOrientation();
    }

    public void lockScreenOrientation() {
        try {
            // Only ORIENTATION_PORTRAIT locks the screen to portrait; every other stored value
            // falls to the landscape branch.
            if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } catch (Exception exception) {
            l.ḑ("FakeActivity", "lockScreenOrientation exception:" + exception.getMessage());
        }
    }

    public void finishActivity() {
        activity.finish();
    }

    public Window getWindow() {
        return activity.getWindow();
    }

    public int getThemeType() {
        return 0;
    }

    public void configureWindow() {
        Window window = getWindow();
        // requestFeature has to run before the host sets its content view, so configureWindow must
        // be called before that happens.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // 主题类型为1时使用透明背景，否则使用系统主题
        if (getThemeType() != 1) {
            // getThemeType returns 0 in this class, so a subclass that does not override it always
            // takes this branch with the platform Theme style.
            int resId = activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(resId);
        } else {
            activity.setFinishOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public boolean isTransparent() {
        return false;
    }

    /** The layout kind of the screen; 0 when it builds its own views. */
    public int getLayoutId() {
        return 0;
    }

    /** Called once the host activity is created. */
    public void onCreate() {
    }

    /** Called on the host's back key; true when the screen handled it. */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * These lifecycle hooks are empty; a subclass that overrides none of them gets no behavior
     * from these calls.
     */
    public void onRestart() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onStartHook() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStop() {
    }

    public String getClientPkg() {
        return clientPkg;
    }
}
