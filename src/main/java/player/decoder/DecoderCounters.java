package player.decoder;

/** Counters of a decoder, handed to player.listener.AudioRendererListener. */
public final class DecoderCounters {

  /** Entering and leaving this lock makes the counter values visible to the calling thread. */
  public synchronized void ensureUpdated() {
  }
}
