/*
 * Forwards one Drawable's callback events to many listeners, held only through weak references so
 * a listener that nothing else keeps alive can be collected. The three dispatch methods, register
 * and unregister each walk the list and drop entries whose referent has been cleared. WeakCallback
 * compares by referent identity, which lets addIfAbsent skip a listener that is already
 * registered.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawableCallbacks implements Drawable.Callback {
    /**
     * Copy-on-write lets a listener register or unregister while an event is being dispatched, at
     * the cost of copying the array on every add or remove.
     */
    private final CopyOnWriteArrayList<WeakCallback> callbacks = new CopyOnWriteArrayList<>();
    private final boolean invalidateViews;

    public DrawableCallbacks() {
        this(false);
    }

    public DrawableCallbacks(boolean invalidateViews) {
        this.invalidateViews = invalidateViews;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback directive = callbacks.get(i);
            Drawable.Callback callback = directive.get();
            // A cleared entry is removed and i is decremented, so the entry that shifts into slot
            // i is checked next instead of skipped.
            if (callback != null) {
                // With invalidateViews set, a View listener redraws itself as a whole instead of
                // receiving invalidateDrawable.
                if (invalidateViews && callback instanceof View) ((View) callback).invalidate();
                else callback.invalidateDrawable(who);
            } else callbacks.remove(i--);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback directive = callbacks.get(i);
            Drawable.Callback callback = directive.get();
            if (callback != null) {
                callback.scheduleDrawable(who, what, when);
            } else callbacks.remove(i--);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback directive = callbacks.get(i);
            Drawable.Callback callback = directive.get();
            if (callback != null) {
                callback.unscheduleDrawable(who, what);
            } else callbacks.remove(i--);
        }
    }

    public void register(Drawable.Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback directive = callbacks.get(i);
            Drawable.Callback delegate = directive.get();
            if (delegate == null) callbacks.remove(directive);
        }
        // Equality goes by referent identity, so registering the same callback twice leaves a
        // single entry.
        callbacks.addIfAbsent(new WeakCallback(callback));
    }

    public void unregister(Drawable.Callback callback) {
        for (int i = 0; i < callbacks.size(); i++) {
            WeakCallback directive = callbacks.get(i);
            Drawable.Callback delegate = directive.get();
            // Matches by identity, not equals, and removes cleared entries on the same pass.
            if (delegate == null || delegate == callback) callbacks.remove(i--);
        }
    }

    public static final class WeakCallback extends WeakReference<Drawable.Callback> {
        public WeakCallback(Drawable.Callback callback) {
            super(callback);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || WeakCallback.class != o.getClass()) return false;
            // Two cleared references compare equal, since both get() calls return null.
            return get() == ((WeakCallback) o).get();
        }

        @Override
        public int hashCode() {
            Drawable.Callback callback = get();
            return callback != null ? callback.hashCode() : 0;
        }
    }
}
