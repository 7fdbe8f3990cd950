/*
 * Declares the operations a concrete video engine must supply for PlayerProxy to delegate to:
 * loading a source onto a surface, controlling playback and volume, reading position and duration,
 * and reporting events to a listener.
 */
package app.player;

import android.view.Surface;

import app.player.base.PlaybackListener;

/** A video player that {@link PlayerProxy} delegates to. */
public abstract class BasePlayer {

  public abstract void stop();

  public abstract void setSurface(Surface surface);

  public abstract void prepare();

  public abstract void setDataSource(String path);

  public abstract long getCurrentPosition();

  public abstract void pause();

  public abstract void seekTo(long pos);

  public abstract void setVolume(float volume);

  public abstract long getDuration();

  public abstract void start();

  public abstract void setPlaybackListener(PlaybackListener listener);
}
