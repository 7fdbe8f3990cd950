/*
 * Lets Glide track a GifDrawable like any other resource: getResourceClass names GifDrawable, and
 * size, recycling and initialization all delegate to the wrapped drawable.
 */
package app.image.decode;

import androidx.annotation.NonNull;

import drawable.DrawableResourceBase;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Wraps a GifDrawable as a resource with a byte size, recycling and preparation before
 * drawing.
 */
public class DrawableResource extends DrawableResourceBase<GifDrawable> implements Initializable {

    public DrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        // Stopping first halts the animation, so it no longer draws frames that recycle is about
        // to free.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }
}
