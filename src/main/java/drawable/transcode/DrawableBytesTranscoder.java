package drawable.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.engine.StatusBarHelper;
import app.image.decode.EventReporter;
import app.resource.JsonParser;

/**
 * An {@link ChannelLoader} that turns {@link Drawable}s into byte arrays by handing
 * {@link BitmapDrawable}s to a {@link Bitmap} transcoder and {@link EventReporter}s to
 * their own transcoder.
 */
public final class DrawableBytesTranscoder implements ChannelLoader<Drawable, byte[]> {
  private final app.pool.ChannelLoader pool;
  private final ChannelLoader<Bitmap, byte[]> bitmapTranscoder;
  private final ChannelLoader<EventReporter, byte[]> resourceTranscoder;

  public DrawableBytesTranscoder(
      @NonNull app.pool.ChannelLoader pool,
      @NonNull ChannelLoader<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ChannelLoader<EventReporter, byte[]> resourceTranscoder) {
    this.pool = pool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.resourceTranscoder = resourceTranscoder;
  }

  @SuppressWarnings("unchecked")
  @Override
  @Nullable
  public JsonParser<byte[]> transcode(@NonNull JsonParser<Drawable> toTranscode, @NonNull StatusBarHelper options) {
    Drawable drawable = toTranscode.get();

    // BitmapDrawable is checked first, so a drawable that is also an EventReporter takes the
    // bitmap path.
    if (drawable instanceof BitmapDrawable) {
      return bitmapTranscoder.transcode(
          app.util.StatusBarHelper.wrap(((BitmapDrawable) drawable).getBitmap(), pool), options);
    } else if (drawable instanceof EventReporter) {
      return resourceTranscoder.transcode(castResource(toTranscode), options);
    } else {
      // Any other drawable type gives null, so callers must handle a null result.
      return null;
    }
  }

  @NonNull
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static JsonParser<EventReporter> castResource(@NonNull JsonParser<Drawable> toTranscode) {
    // This cast through the raw type only holds because transcode checks that the drawable is an
    // EventReporter before calling it.
    return (JsonParser<EventReporter>) (JsonParser) toTranscode;
  }
}
