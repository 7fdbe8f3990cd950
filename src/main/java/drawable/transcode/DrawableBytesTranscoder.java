/*
 * Converts a Drawable resource to bytes by checking its runtime type. A BitmapDrawable has its
 * Bitmap rewrapped as a Bitmap resource for the bitmap transcoder, a GifDrawable passes through
 * unchanged to the GIF transcoder, and any other Drawable yields null.
 */
package drawable.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * An {@link ResourceTranscoder} that turns {@link Drawable}s into byte arrays by handing
 * {@link BitmapDrawable}s to a {@link Bitmap} transcoder and {@link GifDrawable}s to
 * their own transcoder.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  /**
   * Only used to wrap the extracted Bitmap in a BitmapResource.
   */
  private final BitmapPool pool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool pool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder) {
    this.pool = pool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.resourceTranscoder = resourceTranscoder;
  }

  @SuppressWarnings("unchecked")
  @Override
  @Nullable
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();

    if (drawable instanceof BitmapDrawable) {
      // The new BitmapResource is built from the drawable's Bitmap, not from toTranscode, so the
      // original Drawable resource is not the one passed on.
      return bitmapTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), pool), options);
    } else if (drawable instanceof GifDrawable) {
      // The same resource object is reused under a GifDrawable type, and this cast holds because
      // the instanceof check has just matched.
      return resourceTranscoder.transcode(castResource(toTranscode), options);
    } else {
      // Drawables of any other type, such as a ColorDrawable, are not converted, and the caller
      // receives null.
      return null;
    }
  }

  @NonNull
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Resource<GifDrawable> castResource(@NonNull Resource<Drawable> toTranscode) {
    return (Resource<GifDrawable>) (Resource) toTranscode;
  }
}
