/*
 * Application-wide lifecycle listener that keeps a WebManager's view of the foreground activity
 * current. Every event other than resume clears the manager's initialized flag. A resume of an
 * activity accepted by ActivityFilter makes it current, sets the flag and marks its class TRUE in
 * the pending map. Pausing marks the class FALSE. Destruction clears the current activity if it is
 * that instance and drops the callbacks registered for its class.
 */
package app.union;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.quavitor.ActivityFilter;

//这是联运管理类的监听器
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager owner;

    public ActivityTracker(WebManager owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        WebManager.setInitialized(owner, false);
        recordEvent("dmjkfg", true, 0.004492482953934118d);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setInitialized(owner, false);
        recordEvent("piwggyhmp", true, 0.36541787943937454d);
        // This compares references, so only the exact instance held as current is cleared.
        // Destroying another instance of the same class leaves the current activity alone.
        if (WebManager.getCurrentActivity(owner) == activity) {
            WebManager.setCurrentActivity(owner, null);
        }
        recordEvent("jqygwvkjlk", false, 0.18503161092085807d);
        // Callbacks are keyed by canonical class name, so this removes those registered for every
        // instance of the class. The null check covers a map that has not been created yet.
        if (WebManager.getCallbacks(owner) != null) {
            WebManager.getCallbacks(owner).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

        WebManager.setInitialized(owner, false);
        recordEvent("anfjd", true, 0.23390525220031644d);
        // The key is the class name, so a later resume of any instance of this class overwrites
        // this FALSE with TRUE.
        WebManager.getPending(owner).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Activities rejected by the filter never become current, and their pending entry is left
        // untouched.
        if (ActivityFilter.isAllowed(activity.getClass().getCanonicalName())) {
            recordEvent("bky", false, 0.32365385257005164d);
            WebManager.setCurrentActivity(owner, activity);
            WebManager.setInitialized(owner, true);
            WebManager.getPending(owner).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
        }
        recordEvent("kokaamuu", true, 0.31818907844173305d);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        WebManager.setInitialized(owner, false);
        recordEvent("pkefdxirf", false, 0.4692450952130074d);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        WebManager.setInitialized(owner, false);
        recordEvent("bxsb", false, 0.6443583178506994d);
    }

    @Override
    public void onActivityStopped(Activity activity) {

        WebManager.setInitialized(owner, false);
        recordEvent("uwhkhyeduw", true, 0.5539162114631555d);
    }

    public static int recordEvent(String tag, boolean enabled, double value) {
        return 1840473620;
    }
}
