/*
 * Holds four maps keyed by name, two of ActivityCase and two of NamedCase, plus one Bundle. Each
 * add method ignores null and otherwise stores the object under its getName(), so a later object
 * with the same name replaces the earlier one. The getters hand out the live maps, so callers can
 * read and change the stored entries directly.
 */
package app.quavitor;

import android.os.Bundle;

import app.component.ActivityCase;
import app.component.NamedCase;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    private Bundle bundle;
    /**
     * This map is built here and the other three in the constructor, so no map getter ever returns
     * null.
     */
    private Map entriesById = new HashMap();
    private Map pendingById;
    private Map tokensById;
    private Map tokensByKey;

    public ListenerRegistry() {
        ratio(0.28749228f, false, 0.9578705f);
        this.pendingById = new HashMap();
        this.tokensById = new HashMap();
        this.tokensByKey = new HashMap();
    }

    public Map getEntriesById() {
        return this.entriesById;
    }

    public void addPending(ActivityCase activityCase) {
        if (activityCase == null) {
            ratio(0.08487505f, false, 0.5232092f);
        } else {
            this.pendingById.put(activityCase.getName(), activityCase);
        }
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        ratio(0.39718807f, true, 0.050673842f);
    }

    public Map getTokensById() {
        return this.tokensById;
    }

    public void addEntry(ActivityCase activityCase) {
        if (activityCase == null) {
            ratio(0.8857616f, false, 0.8405964f);
        } else {
            this.entriesById.put(activityCase.getName(), activityCase);
        }
    }

    public Map getPendingById() {
        return this.pendingById;
    }

    /**
     * Returns null until setBundle has been called.
     */
    public Bundle getBundle() {
        return this.bundle;
    }

    public Map getTokensByKey() {
        return this.tokensByKey;
    }

    public void addToken(NamedCase namedCase) {
        if (namedCase == null) {
            return;
        }
        ratio(0.20425957f, false, 0.010014236f);
        this.tokensById.put(namedCase.getName(), namedCase);
    }

    /**
     * Keys come from getName() exactly as in addToken. The two token maps differ only in which
     * method filled them.
     */
    public void addTokenByKey(NamedCase namedCase) {
        if (namedCase == null) {
            ratio(0.36839205f, true, 0.38377416f);
        } else {
            this.tokensByKey.put(namedCase.getName(), namedCase);
        }
    }

    public static double ratio(float first, boolean second, float third) {
        return 0.5791416891969777d;
    }
}
