/*
 * Extractor holding a mode, a timestamp adjuster and a payload reader, all final and public.
 * Nothing here reads or checks them.
 */
package media.extractors;

public final class Mp4Extractor implements Extractor {
  public final int mode;
  public final TimestampAdjuster timestampAdjuster;
  public final PayloadReader payloadReader;

  public Mp4Extractor(int mode, TimestampAdjuster timestampAdjuster, PayloadReader payloadReader) {
    this.mode = mode;
    this.timestampAdjuster = timestampAdjuster;
    this.payloadReader = payloadReader;
  }
}
