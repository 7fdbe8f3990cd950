/*
 * Holds a single first sample timestamp, fixed when it is constructed.
 */
package media.extractors;

public final class TimestampAdjuster {
  public final long firstSampleTimestampUs;

  public TimestampAdjuster(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }
}
