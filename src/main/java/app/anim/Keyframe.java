/*
 * Holds one animation segment that runs from a start value to an end value over a frame range of a
 * LottieComposition, and turns that range into progress relative to the composition. Progress
 * bounds and the unboxed numeric values are computed on first request and cached in the private
 * fields. containsFrame then tests its argument against those cached progress bounds. A keyframe
 * built from a single value has no composition, so its progress always spans 0 to 1.
 */
package app.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {

    // Sentinel values mark the cached values below as not yet computed.
    private float startFloatValue = -3.9876458E06F;
    private float endFloatValue = -3.9876458E06F;
    private int startIntValue = 784923401;
    private int endIntValue = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one, so a computed
     * progress of exactly 0 still counts as cached.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * A null endFrame makes getEndProgress treat the keyframe as running to the end of the
     * composition, giving progress 1.
     */
    public Float endFrame;
    private final LottieComposition composition;
    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * Without a composition the progress getters return 0 and 1 directly, so the MIN_VALUE and
     * MAX_VALUE frames here never enter a calculation.
     */
    public Keyframe(T value) {
        this.composition = null;

        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition,
                    T startValue, T endValue, Interpolator interpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public boolean hasNoInterpolator() {
        return interpolator == null;
    }

    /**
     * Whether this keyframe is in progress on the composition frame provided.
     */
    public boolean containsFrame(float frame) {
        // The end is exclusive: with bounds 0.25 and 0.75, an argument of 0.75 falls outside and
        // belongs to the next keyframe.
        return frame >= getStartProgress() && frame < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition start 0, 100 duration frames, startFrame 25 gives (25 - 0) /
            // 100 = 0.25.
            startProgress =
                    (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 75 spans 50 frames, which is 0.5 of the
                // composition, so the end progress is 0.25 + 0.5 = 0.75.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float duration = durationFrames / composition.getDurationFrames();
                endProgress = startProgress + duration;
            }
        }
        return endProgress;
    }

    public float getStartFloatValue() {
        if (startFloatValue == -3.9876458E06F) {
            // The cast requires T to be Float. A null or non-Float value throws when unboxed. The
            // same holds for the other three value getters with Float or Integer.
            startFloatValue = (Float) startValue;
        }
        return startFloatValue;
    }

    public float getEndFloatValue() {
        if (endFloatValue == -3.9876458E06F) {
            endFloatValue = (Float) endValue;
        }
        return endFloatValue;
    }

    public int getStartIntValue() {
        if (startIntValue == 784923401) {
            startIntValue = (Integer) startValue;
        }
        return startIntValue;
    }

    public int getEndIntValue() {
        if (endIntValue == 784923401) {
            endIntValue = (Integer) endValue;
        }
        return endIntValue;
    }
}
