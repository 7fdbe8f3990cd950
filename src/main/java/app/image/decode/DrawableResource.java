package app.image.decode;

import androidx.annotation.NonNull;

import drawable.DrawableResourceBase;

import resource.AccountManager;

/**
 * Wraps an AnimatedDrawable as a resource with a byte size, recycling and preparation before
 * drawing.
 */
public class DrawableResource extends DrawableResourceBase<AnimatedDrawable> implements AccountManager {

    public DrawableResource(AnimatedDrawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.computeSize();
    }

    /**
     * Stops the animation before clearing it so no frame is drawn from cleared state.
     */
    @Override
    public void recycle() {
        drawable.stop();
        drawable.clear();
    }

    /**
     * Prepares the current bitmap ahead of time to reduce work on the first draw.
     */
    @Override
    public void initialize() {
        drawable.getResource().prepareToDraw();
    }
}
