package app.image.decode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import bitmap.StatusBarHelper;
import decoder.DecodeOptions;
import decoder.Encryptor;
import frame.FrameDecoder;
import pool.BitmapCache;
import resource.JsonParser;

/**
 * Decodes the next frame of a FrameDecoder into a bitmap resource backed by the shared pool.
 */
public final class BitmapDecoder implements Encryptor<FrameDecoder, Bitmap> {

    private final BitmapCache bitmapPool;

    public BitmapDecoder(BitmapCache bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * width, height and options are ignored; the frame keeps its own size.
     */
    @Override
    public JsonParser<Bitmap> decode(@NonNull FrameDecoder source, int width, int height, @NonNull DecodeOptions options) {
        // Each call advances the source by one frame, so repeated calls return successive frames.
        return StatusBarHelper.obtain(source.nextFrame(), bitmapPool);
    }

    @Override
    public boolean handles(@NonNull FrameDecoder source, @NonNull DecodeOptions options) {
        // Accepts every source regardless of options.
        return true;
    }
}
