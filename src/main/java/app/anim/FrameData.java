/*
 * Mutable holder for one interpolation step: its frame range, its start and end values and its
 * progress figures. configure overwrites every field and returns the same instance, so one object
 * can be reused and passed straight on.
 */
package app.anim;

public class FrameData<T> {
    private T endValue;

    public FrameData<T> configure(float startFrame, float endFrame, T startValue, T endValue, float startProgress, float endProgress,
                      float progress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.progress = progress;
        return this;
    }

    private float startFrame;
    private float endFrame;
    private T startValue;
    private float progress;
    private float startProgress;
    private float endProgress;
}
