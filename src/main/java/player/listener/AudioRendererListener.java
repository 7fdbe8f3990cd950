/*
 * Declares the callbacks an audio renderer reports, along with an EventDispatcher that delivers
 * each of them on a given Handler's thread. A dispatcher method posts a Task, and that task calls
 * the matching callback later. No callback is called in the caller's thread.
 */
package player.listener;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import player.decoder.DecoderCounters;
import player.util.HandlerUtil;
import player.util.Task;

/**
 * 音频渲染器回调接口
 */
public interface AudioRendererListener {

    void onDecoderEnabled(DecoderCounters counters);

    void onInputFormatChanged(Format format);

    void onDecoderDisabled(DecoderCounters counters);

    /**
     * 解码器已初始化
     */
    void onDecoderInitialized(String decoderName, long timestampMs, long durationMs);

    /**
     * 音频会话id
     */
    void onAudioSessionId(int audioSessionId);

    /**
     * 出现音频rendering underruns
     */
    void onAudioUnderrun(int bufferSize, long timestampMs, long elapsedSinceLastFeedMs);

    /**
     * One dispatcher holds a single handler and listener pair, and all posts share it; with a null
     * listener every method does nothing.
     */
    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererListener listener;

        public EventDispatcher(Handler handler, AudioRendererListener listener) {
            // The handler is wrapped only when a listener exists and is otherwise left null. This
            // causes no harm, because every method checks listener before it uses handler.
            this.handler = listener != null ? HandlerUtil.wrap(handler) : null;
            this.listener = listener;
        }

        public void decoderInitialized(String decoderName, long timestampMs, long durationMs) {
            if (listener != null) {
                // The task captures the arguments and reads them only when it runs on the
                // handler's thread, after this method has returned.
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onDecoderInitialized(decoderName, timestampMs, durationMs);
                    }
                });
            }
        }

        public void decoderDisabled(DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        // ensureUpdated runs on the handler's thread right before the listener
                        // gets the counters, not at the moment the event was posted.
                        decoderCounters.ensureUpdated();
                        listener.onDecoderDisabled(decoderCounters);
                    }
                });
            }
        }

        public void audioUnderrun(int bufferSize, long timestampMs, long elapsedSinceLastFeedMs) {
            if (listener != null) {
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onAudioUnderrun(bufferSize, timestampMs, elapsedSinceLastFeedMs);
                    }
                });
            }
        }

        public void audioSessionId(int audioSessionId) {
            if (listener != null) {
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        listener.onAudioSessionId(audioSessionId);
                    }
                });
            }
        }

        public void inputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        // The same Format reference is handed on, and the dispatcher makes no copy
                        // of it.
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }

        public void decoderEnabled(DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(new Task() {
                    @Override
                    public void execute() {
                        // As in decoderDisabled, the counters are brought up to date on the
                        // handler's thread before the listener sees them.
                        decoderCounters.ensureUpdated();
                        listener.onDecoderEnabled(decoderCounters);
                    }
                });
            }
        }

    }

}
