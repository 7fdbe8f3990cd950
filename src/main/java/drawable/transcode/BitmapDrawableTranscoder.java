package drawable.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.Decryptor;
import app.engine.StatusBarHelper;
import app.resource.JsonParser;
import app.util.ConfigStore;

/**
 * An {@link ChannelLoader} that converts {@link Bitmap}s to {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ChannelLoader<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  /**
   * The pool argument is ignored, so this behaves the same as the Resources-only constructor.
   */
  @Deprecated
  public BitmapDrawableTranscoder(
      @NonNull Resources resources, app.pool.ChannelLoader pool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // Keeps the result of Decryptor.of rather than the Resources object that was passed in.
    this.resources = Decryptor.of(resources);
  }

  @Nullable
  @Override
  public JsonParser<BitmapDrawable> transcode(@NonNull JsonParser<Bitmap> toTranscode, @NonNull StatusBarHelper options) {
    // All conversion is left to ConfigStore.toDrawable with the stored resources; the options are
    // not used.
    return ConfigStore.toDrawable(resources, toTranscode);
  }
}
