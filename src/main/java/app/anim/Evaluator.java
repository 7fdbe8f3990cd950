/*
 * Contract that computes a T value from one FrameData's parameters.
 */
package app.anim;

public interface Evaluator<T> {

    T evaluate(FrameData<T> frameInfo);
}
