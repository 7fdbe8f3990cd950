/*
 * Serves as Glide's GifDecoder-to-Bitmap decoder. The pool passed to the constructor takes back
 * the frame's bitmap when the resource is recycled.
 */
package app.image.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Decodes the next frame of a GifDecoder into a bitmap resource backed by the shared pool.
 */
public final class BitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

    private final BitmapPool bitmapPool;

    public BitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height, @NonNull Options options) {
        // Width, height and options are not used, so the frame keeps the decoder's own size.
        // obtain returns null when getNextFrame yields no bitmap.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }

    @Override
    public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
        // Accepts every GifDecoder source whatever the options.
        return true;
    }
}
