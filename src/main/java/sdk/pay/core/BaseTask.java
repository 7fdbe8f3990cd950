/*
 * Base for named, numbered tasks that subclasses run through execute() and that report an integer
 * result code through an optional Callback. The task holds the application context it was built
 * with.
 */
package sdk.pay.core;

import android.content.Context;

import app.quavitor.ActivityTracker;

public abstract class BaseTask {
    public String name;
    public int id;
    public Context appContext;
    public Callback listener;

    public BaseTask(Context context, String name, int id, Callback listener) {
        // Storing the application context instead of the caller's keeps a passed-in Activity from
        // being held for the task's lifetime.
        this.appContext = context.getApplicationContext();
        this.name = name;
        this.id = id;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public abstract void execute();

    public interface Callback {
        void onResult(int code);
    }

    public void clearAppCache() {
        ActivityTracker.getInstance().finishAll(appContext.getPackageName());
    }
}
