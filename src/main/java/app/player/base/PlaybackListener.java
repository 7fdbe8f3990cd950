/*
 * Callbacks a player raises for playback lifecycle, buffering, info and error events.
 */
package app.player.base;

public interface PlaybackListener {

  void onStart();

  void onSeekComplete();

  void onCompletion();

  void onBufferStart();

  void onBufferEnd();

  void onInfo(int primary, int secondary);

  /**
   * The parameter names run in the reverse order of onInfo's.
   */
  void onError(int secondary, int primary);

  void onPlay();

  void onPause();

  void onResume();

  void onStop();

  void onRelease();
}
