// Stand-in for the Sensors Data analytics SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI), which no
// registry serves. It keeps the distinct id (in preferences), the super properties, the profile and every
// tracked event in memory, and tells the registered listeners; nothing is sent anywhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The constructor ignores the options, so the server URL, auto-track type, logging and crash
 * tracking have no effect. Each event carries only its name, the distinct id and the merged
 * properties, without the time and preset fields the real SDK adds.
 */
public class SensorsDataAPI {
    private static final String VERSION = "standin-1";
    private static SensorsDataAPI instance;

    private final Context context;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Object> ignored = new HashSet<>();
    private final Set<Class<?>> fragmentsTracked = new HashSet<>();

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        instance = new SensorsDataAPI(context, options);
    }

    /** Before startWithConfigOptions this is an instance that keeps nothing persistent. */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(null, null);
        }
        return instance;
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /**
     * Null until identify has stored an id, and always null before start, where the real SDK gives
     * an anonymous id.
     */
    public String getDistinctId() {
        return context == null ? null : context.getSharedPreferences("sensors_standin", 0).getString("distinct_id", null);
    }

    public void identify(String distinctId) {
        if (context != null) {
            context.getSharedPreferences("sensors_standin", 0).edit().putString("distinct_id", distinctId).apply();
        }
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        if (context == null) {
            return p;
        }
        try {
            p.put("$lib", "Android");
            p.put("$lib_version", VERSION);
            p.put("$manufacturer", Build.MANUFACTURER);
            p.put("$model", Build.MODEL);
            p.put("$os", "Android");
            p.put("$os_version", Build.VERSION.RELEASE);
        } catch (JSONException ignoredEx) {
        }
        return p;
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) return;
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (!profile.has(k)) {
                try {
                    profile.put(k, properties.opt(k));
                } catch (JSONException ignoredEx) {
                }
            }
        }
    }

    public void trackAppInstall(JSONObject properties) {
        if (context != null) {
            android.content.SharedPreferences sp = context.getSharedPreferences("sensors_standin", 0);
            if (sp.getBoolean("installed", false)) return;
            sp.edit().putBoolean("installed", true).apply();
        }
        track("$AppInstall", properties);
    }

    /**
     * Tracks one $AppViewScreen event at once, whereas the real method turns on automatic fragment
     * page views.
     */
    public void trackFragmentAppViewScreen() {
        track("$AppViewScreen", null);
    }

    /** Records the event with the super properties and hands it to the listeners. */
    public void track(String event, JSONObject properties) {
        JSONObject e = new JSONObject();
        JSONObject props = new JSONObject();
        merge(props, superProperties);
        merge(props, properties);
        try {
            e.put("event", event);
            e.put("distinct_id", getDistinctId());
            e.put("properties", props);
        } catch (JSONException ignoredEx) {
        }
        events.add(e);
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(e);
        }
    }

    public List<JSONObject> getTrackedEvents() {
        return events;
    }

    /**
     * These ignore and enable lists are only recorded, and nothing in this stub reads them.
     */
    public void ignoreAutoTrackFragment(Class<?> cls) { ignored.add(cls); }
    public void ignoreAutoTrackFragments(List<Class<?>> list) { if (list != null) ignored.addAll(list); }
    public void resumeIgnoredAutoTrackFragment(Class<?> cls) { ignored.remove(cls); }
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> list) { if (list != null) ignored.removeAll(list); }
    public void ignoreAutoTrackActivity(Class<?> cls) { ignored.add(cls); }
    public void ignoreAutoTrackActivities(List<Class<?>> list) { if (list != null) ignored.addAll(list); }
    public void enableAutoTrackFragment(Class<?> cls) { fragmentsTracked.add(cls); }
    public void ignoreView(View view) { ignored.add(view); }
    public void ignoreViewType(Class cls) { ignored.add(cls); }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            try {
                into.put(k, from.opt(k));
            } catch (JSONException ignoredEx) {
            }
        }
    }
}
