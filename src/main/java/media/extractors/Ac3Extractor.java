/*
 * Extractor holding the flags, timestamp adjuster and format it was built with, all final. It
 * defines no behaviour of its own.
 */
package media.extractors;

import com.vivo.google.android.exoplayer3.Format;

public final class Ac3Extractor implements Extractor {
  public final int flags;
  public final TimestampAdjuster timestampAdjuster;
  public final Format format;

  public Ac3Extractor(int flags, TimestampAdjuster timestampAdjuster, Format format) {
    this.flags = flags;
    this.timestampAdjuster = timestampAdjuster;
    this.format = format;
  }
}
