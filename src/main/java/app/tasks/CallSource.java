package app.tasks;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a plugin call comes from: the app's context, and for each call tag the source id and
 * source label that the plugin gave with it, so a later jump can carry them back.
 */
public class CallSource {

    private static CallSource current;

    private final Context context;
    private final Map<String, String[]> sources = new HashMap<>();

    private CallSource(Context context) {
        this.context = context;
    }

    public static synchronized CallSource from(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current == null || current.context != app) {
            current = new CallSource(app);
        }
        return current;
    }

    public static Context resolve(CallSource source) {
        return source == null ? null : source.context;
    }

    public synchronized String getSourceId(String tag) {
        String[] source = sources.get(tag);
        return source == null ? null : source[0];
    }

    public synchronized String getSourceTag(String tag) {
        String[] source = sources.get(tag);
        return source == null ? null : source[1];
    }
}
