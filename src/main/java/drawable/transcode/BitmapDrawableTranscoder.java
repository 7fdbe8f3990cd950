/*
 * Turns a Bitmap resource into a BitmapDrawable resource bound to a Resources object, and every
 * constructor funnels into the single non-null Resources field.
 */
package drawable.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;

/**
 * An {@link ChannelLoader} that converts {@link Bitmap}s to {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  /**
   * The pool argument is ignored, so this builds the same transcoder as the Resources-only
   * constructor.
   */
  @Deprecated
  public BitmapDrawableTranscoder(
      @NonNull Resources resources, BitmapPool pool) {
    this(resources);
  }

  /**
   * Throws on null Resources here rather than failing later during transcoding.
   */
  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    // Options are unused, and the input Bitmap resource is handed to LazyBitmapDrawableResource
    // together with the stored Resources.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
