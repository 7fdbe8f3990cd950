package app.ad.factory;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks at the screens the ad networks open over the app (their reward/full-screen players):
 * tells them apart from the app's own screens, collects what the event report says about them,
 * and lays the reward tip view over them.
 */
public class PluginLoader {
    private static final String[] AD_PACKAGES = {
            "com.bytedance.", "com.anythink.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.vivo.mobilead."
    };
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** True when the Activity belongs to an ad network's SDK. */
    public static boolean isAdShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String pkg : AD_PACKAGES) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    /** What the event report carries about the ad screen now on top. */
    public static Map<String, Object> getAdParams(Activity activity, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        if (activity != null) {
            params.put("activity", activity.getClass().getName());
            params.put("adScreen", isAdShown(activity));
        }
        return params;
    }

    /** Lays the view over the Activity's content. */
    public static void reportImpression(Activity activity, View view) {
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    /** Takes the view off the screen again. */
    public static void reportClick(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
