/*
 * Extractor that holds only its first sample timestamp, given at construction.
 */
package media.extractors;

public final class TimestampExtractor implements Extractor {
  public final long firstSampleTimestampUs;

  public TimestampExtractor(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }
}
