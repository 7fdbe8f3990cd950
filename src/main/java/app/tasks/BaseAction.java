package app.tasks;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A command this app sends to the game plugin (com.vivo.sdkplugin): an action id and string
 * parameters, sent as JSON. The plugin's answer comes back through dispatch, which hands it to the
 * command's hooks.
 */
public abstract class BaseAction {

    private final int actionId;
    private final Map<String, String> params = new HashMap<>();
    private String result;
    private String status;

    public BaseAction(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }

    /** The parameters as the JSON text sent to the plugin. */
    public String getActionName() {
        return new JSONObject(params).toString();
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParams(Map map) {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
    }

    public void prepare(Map map) {
        if (map != null) {
            putParams(map);
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /** The plugin's answer to this command: its JSON fields become parameters, then the hooks run. */
    public void dispatch(Context context, String tag, String payload) {
        if (payload != null && payload.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(payload);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.optString(key));
                }
            } catch (Exception ignored) {
                // Not JSON: kept only as the result text.
            }
        }
        setResult(payload);
        onInit(context, tag);
        doExecCompat(context, tag);
        onAction(context, payload);
        execute(context, payload);
    }

    public void onInit(Context context, String tag) {
    }

    public void doExecCompat(Context context, String client) {
    }

    public void onAction(Context context, String result) {
    }

    public void execute(Context context, String result) {
    }
}
