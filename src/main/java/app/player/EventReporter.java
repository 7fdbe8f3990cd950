package app.player;

import android.content.Context;

/**
 * The EXO-type player of {@link PlayerProxy}. The ExoPlayer engine it names (the vivo ad SDK's
 * shaded copy) is not served, so it plays through the platform MediaPlayer like {@link AdManager}.
 */
public class EventReporter extends AdManager {

  public EventReporter(Context context) {
  }
}
