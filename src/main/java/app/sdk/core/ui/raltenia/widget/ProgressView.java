/*
 * Draws one stroked circle whose colour and inner mark follow a three-state status: a gray ring
 * while loading, green with a tick on success, red with a cross on failure. setStatus and the two
 * play helpers call invalidate, so the view redraws at once.
 */
package app.sdk.core.ui.raltenia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round progress mark: a ring while loading, then a tick (success) or a cross (failure). */
public class ProgressView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void playSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void playFailure() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 4px inset keeps the 6px stroke inside the view, since half the stroke lies outside
        // the path; a 100x80 view gives r = 80/2 - 4 = 36.
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 4f;
        paint.setColor(status == Status.LoadSuccess ? Color.rgb(46, 160, 67)
                : status == Status.LoadFail ? Color.rgb(207, 34, 46) : Color.GRAY);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        if (status == Status.LoadSuccess) {
            // Mark points are fractions of width and height, so in a non-square view the tick or
            // cross stretches while the ring stays round.
            canvas.drawLine(w * 0.3f, h * 0.5f, w * 0.45f, h * 0.65f, paint);
            canvas.drawLine(w * 0.45f, h * 0.65f, w * 0.7f, h * 0.38f, paint);
        } else if (status == Status.LoadFail) {
            canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
            canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
        }
    }
}
