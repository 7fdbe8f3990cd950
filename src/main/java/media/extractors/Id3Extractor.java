/*
 * Extractor that holds only the timestamp adjuster it was built with.
 */
package media.extractors;

public final class Id3Extractor implements Extractor {
  public final TimestampAdjuster timestampAdjuster;

  public Id3Extractor(TimestampAdjuster timestampAdjuster) {
    this.timestampAdjuster = timestampAdjuster;
  }
}
