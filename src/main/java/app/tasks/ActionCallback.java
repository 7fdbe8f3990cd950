package app.tasks;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A callback the game plugin (com.vivo.sdkplugin) sends to this app: a callback code and string
 * parameters (JSON). VibrateController makes the one registered for the code and dispatches it.
 */
public abstract class ActionCallback {

    private final int code;
    private final Map<String, String> params = new HashMap<>();

    public ActionCallback(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Reads the parameters from the plugin's JSON text. */
    public void setParams(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, object.optString(key));
            }
        } catch (Exception ignored) {
            // Not JSON: the callback runs without parameters.
        }
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public String get(String key) {
        return params.get(key);
    }

    public String readParam(String key) {
        return params.get(key);
    }

    /**
     * Runs the callback. client is the package the call came from: null for this app's own
     * plugin connection (then the local hooks run), a package name for a call forwarded from
     * another SDK (then the compat path runs).
     */
    public void dispatch(Context context, String client, boolean local) {
        if (client == null) {
            execute(context, local);
            perform(context, local);
            onComplete(context, local);
        } else {
            doExecCompat(context, client);
        }
    }

    /** The path of a call forwarded from another SDK: the string hooks, then the local ones. */
    public void doExecCompat(Context context, String client) {
        onAction(context, client);
        execute(context, client);
        execute(context, false);
        perform(context, false);
        onComplete(context, false);
    }

    public void execute(Context context, boolean local) {
    }

    public void perform(Context context, boolean local) {
    }

    public void onComplete(Context context, boolean success) {
    }

    public void onAction(Context context, String result) {
    }

    public void execute(Context context, String client) {
    }
}
