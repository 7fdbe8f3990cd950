/*
 * Extractor that holds only the first sample timestamp it was built with.
 */
package media.extractors;

public final class SeekExtractor implements Extractor {
  public final long firstSampleTimestampUs;

  public SeekExtractor(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }
}
