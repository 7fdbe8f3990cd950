/*
 * Forwards each overridden BasePlayer call to one delegate player chosen at construction, so
 * callers use a single API whichever implementation runs underneath. The proxy keeps no playback
 * state of its own, so the required call order, such as setDataSource before prepare before start,
 * is whatever the delegate requires.
 */
package app.player;

import android.content.Context;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.extend.VideoConstant;

import app.player.base.PlaybackListener;

public class PlayerProxy extends BasePlayer {
    /**
     * Set only in the constructor, but every method still checks it for null: with no delegate,
     * void calls do nothing and the two getters return 0.
     */
    private BasePlayer player;

    public PlayerProxy(Context context, VideoConstant.PlayerType type){
        // The EXO type selects EventReporter; any other type, including null, falls through to
        // AdManager.
        if (type == VideoConstant.PlayerType.EXO) {
            player = new EventReporter(context);
        } else {
            player = new AdManager();
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void prepare() {
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void setDataSource(String path) {
        if (player != null) {
            player.setDataSource(path);
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 instead of throwing when there is no delegate, the same fallback getDuration
        // uses.
        return player != null ? player.getCurrentPosition() : 0L;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void seekTo(long pos) {
        if (player != null) {
            player.seekTo(pos);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public long getDuration() {
        return player != null ? player.getDuration() : 0L;
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void setPlaybackListener(PlaybackListener listener) {
        if (player != null) {
            player.setPlaybackListener(listener);
        }
    }


}
