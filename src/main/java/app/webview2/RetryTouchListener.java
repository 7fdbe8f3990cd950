/*
 * Turns the error view into a retry button: a touch released on it hides it and reloads the page.
 */
package app.webview2;

import android.view.MotionEvent;
import android.view.View;

public class RetryTouchListener implements View.OnTouchListener {
    public final WebActivity webActivity;

    public RetryTouchListener (WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the error view is hidden, returning false passes the touch on to the view. While
        // it is visible, every touch is consumed, and only ACTION_UP acts.
        if (WebActivity.getErrorView(this.webActivity).getVisibility() != View.VISIBLE) {
            return false;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            WebActivity.getErrorView(this.webActivity).setVisibility(View.GONE);
            if (WebActivity.getWebView(this.webActivity) != null) {
                WebActivity.getWebView(this.webActivity).reload();
            }
        }
        return true;
    }
}
