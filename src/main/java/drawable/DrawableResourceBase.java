/*
 * Base Glide resource that holds a non-null Drawable, prepares bitmap-backed ones for drawing when
 * initialized, and hands out a copy from its constant state where one exists.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class DrawableResourceBase<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResourceBase(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        // Only BitmapDrawable and GifDrawable are prepared, the GIF through its first frame; any
        // other drawable is left as is.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            GifDrawable eventReporter = (GifDrawable) drawable;
            eventReporter.getFirstFrame().prepareToDraw();
        }

    }

    @Override
    @NonNull
    public final T get() {
        // a drawable with a constant state is handed out as a fresh instance
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the stored instance itself is returned and is shared between
        // callers.
        return (T) (constantState == null ? drawable : constantState.newDrawable());
    }
}
