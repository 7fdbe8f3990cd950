/*
 * Glide decoder that takes a Drawable and returns it wrapped as a Glide resource, ignoring the
 * requested width, height and options.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 *  Drawable 转换类Drawable
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Accepts every source, so Glide may route any Drawable through this decoder.
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        return DrawableResource.wrap(source);
    }
}
