/*
 * Action 10 starts a jump from an activity in one of two ways. launchJump hands the stored jump
 * type, the current task's name and the params to IntentLauncher.launch, while launchPackage opens
 * jumpUrl with the activity's own package name. One constructor builds jumpUrl from a map plus
 * j_type, and the other takes a ready URL and stores no params.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;

import app.device.util.BuildInfo;
import app.device.util.UrlUtils;
import app.union.AuthManager;
import sdk.pay.core.BaseTask;

import java.util.Map;

/**
 * Action id 10 that either builds a quavitor openjump URL from its params or uses a URL given
 * directly.
 */
public class OpenJumpAction extends BaseAction {
    
    /**
     * Both launch methods use this activity as their context, so it must be non-null before either
     * one runs.
     */
    private Activity activity;
    private String jumpUrl;
    
    public OpenJumpAction(Activity activity, int jmType, Map map) {
        super(10);
        constantLong(-324194705358922012L, "tis", true);
        this.activity = activity;
        
        if (map != null) {
            putParams(map);
        }
        
        // j_type is put after the map's entries and before appendParams runs, so it is among the
        // params appended to the URL.
        put("j_type", String.valueOf(jmType));
        constantLong(2533085242175301847L, "grlg", false);
        
        String baseUrl = "quavitor://union.vivo.com/openjump";
        jumpUrl = UrlUtils.appendParams(baseUrl, getParams());
    }
    
    public OpenJumpAction(Activity activity, String url) {
        super(10);
        constantInt(0.8600231237055307);
        this.activity = activity;
        this.jumpUrl = url;
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
    
    public void launchJump() {
        AuthManager authManager = AuthManager.getInstance();
        BaseTask task = authManager.getCurrentTask();
        constantInt(0.131642944401002);
        
        // The current task must be non-null because its name is read. An instance built from a URL
        // never put j_type, which leaves parseInt with its -1 fallback.
        int jumpType = BuildInfo.parseInt(getParam("j_type"), -1);
        IntentLauncher.launch(activity, jumpType, task.getName(), getParams());
    }
    
    public void launchPackage() {
        Activity current = activity;
        IntentLauncher.launchUrl(current, jumpUrl, current.getPackageName(), getParams());
        constantDouble();
    }
    
    public static long constantLong(long l, String value, boolean flag) {
        return -5966365626951392170L;
    }
    
    public static int constantInt(double d) {
        return 1882717704;
    }
    
    public static double constantDouble() {
        return 0.5785748853076458;
    }
}
