/*
 * Produces an animated value by packing frame parameters into one reused FrameData and handing it
 * to resolveValue. By default resolveValue ignores those parameters and returns the public value
 * field.
 */
package app.anim;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class PropertyAnimator<T> {
    private final FrameData<T> frameData = new FrameData<>();
    private BaseKeyframeAnimation<?, ?> keyframe;
    public T value = null;

    public final T evaluate(float startFrame, float endFrame, T startValue, T endValue, float
            startProgress, float endProgress, float progress) {
        // Every call overwrites the previous parameters, because the same FrameData serves every
        // evaluation.
        frameData.configure(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress);
        return resolveValue(frameData);
    }

    public T resolveValue(FrameData<T> frameInfo) {
        return value;
    }

    public final void setKeyframe(BaseKeyframeAnimation<?, ?> keyframe) {
        this.keyframe = keyframe;
    }
}
