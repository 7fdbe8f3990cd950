/*
 * Declares how a floating view is created, given a click handler, attached to and detached from
 * activities, tied to a page activity, and removed.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    /**
     * 设置点击监听
     */
    void setClickListener(View.OnClickListener listener);

    void remove();

    void detachFromActivity(Activity activity);

    void attachToActivity(Activity activity);

    /**
     * 绑定页面Activity。
     *
     * @param activity 页面Activity
     */
    void bindPageActivity(Activity activity);

    void unbindPageActivity(Activity activity);

    void createView(Context context);
}
