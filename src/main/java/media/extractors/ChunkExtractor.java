/*
 * Extractor that holds only its flags and first sample timestamp, both fixed at construction.
 */
package media.extractors;

public final class ChunkExtractor implements Extractor {
  public final int flags;
  public final long firstSampleTimestampUs;

  public ChunkExtractor(int flags, long firstSampleTimestampUs) {
    this.flags = flags;
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }
}
