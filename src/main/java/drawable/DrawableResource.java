/*
 * Glide resource wrapping a single non-null Drawable, created only through wrap, that estimates
 * its memory size from the intrinsic dimensions.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends DrawableResourceBase<Drawable> {
    private DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableResource(drawable);
        } else {
            return null;
        }
    }

    @Override
    public int getSize() {
        // Four bytes per pixel, floored at 1: 100x50 gives 20000, while width -1 with height 50
        // gives -200 and so 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
