/*
 * Wraps one MediaPlayer and turns its callbacks into PlaybackListener events; the listener may be
 * null or set later, and every event checks it. Calls follow MediaPlayer's order: setDataSource,
 * prepare, wait for onStart, then start.
 */
package app.player;

import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;

import app.player.base.PlaybackListener;

/** The default player of {@link PlayerProxy}: plays through the platform MediaPlayer. */
public class AdManager extends BasePlayer {
  private final MediaPlayer mediaPlayer = new MediaPlayer();
  private PlaybackListener listener;

  public AdManager() {
    mediaPlayer.setOnPreparedListener(mp -> {
      if (listener != null) listener.onStart();
    });
    mediaPlayer.setOnCompletionListener(mp -> {
      if (listener != null) listener.onCompletion();
    });
    mediaPlayer.setOnSeekCompleteListener(mp -> {
      if (listener != null) listener.onSeekComplete();
    });
    mediaPlayer.setOnInfoListener((mp, what, extra) -> {
      // Without a listener the info event is left unhandled; buffering start and end get their own
      // events, and other codes go to onInfo.
      if (listener == null) return false;
      if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
        listener.onBufferStart();
      } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
        listener.onBufferEnd();
      } else {
        listener.onInfo(what, extra);
      }
      return true;
    });
    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
      // The listener gets extra before what, the same order the IO failure below uses; returning
      // true keeps MediaPlayer from also firing the completion listener.
      if (listener != null) listener.onError(extra, what);
      return true;
    });
  }

  @Override
  public void stop() {
    mediaPlayer.stop();
    if (listener != null) listener.onStop();
  }

  @Override
  public void setSurface(Surface surface) {
    mediaPlayer.setSurface(surface);
  }

  /** Prepares in the background; the listener's onStart reports it ready. */
  @Override
  public void prepare() {
    mediaPlayer.prepareAsync();
  }

  @Override
  public void setDataSource(String path) {
    try {
      mediaPlayer.setDataSource(path);
    } catch (IOException e) {
      // An IO failure reaches the listener as an error instead of an exception, leaving the player
      // without a data source.
      if (listener != null) listener.onError(MediaPlayer.MEDIA_ERROR_IO, MediaPlayer.MEDIA_ERROR_UNKNOWN);
    }
  }

  @Override
  public long getCurrentPosition() {
    return mediaPlayer.getCurrentPosition();
  }

  @Override
  public void pause() {
    mediaPlayer.pause();
    if (listener != null) listener.onPause();
  }

  @Override
  public void seekTo(long pos) {
    // The position is cast to int because MediaPlayer takes milliseconds as an int.
    mediaPlayer.seekTo((int) pos);
  }

  @Override
  public void setVolume(float volume) {
    mediaPlayer.setVolume(volume, volume);
  }

  @Override
  public long getDuration() {
    return mediaPlayer.getDuration();
  }

  @Override
  public void start() {
    mediaPlayer.start();
    if (listener != null) listener.onPlay();
  }

  @Override
  public void setPlaybackListener(PlaybackListener listener) {
    this.listener = listener;
  }
}
