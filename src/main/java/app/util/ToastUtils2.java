/*
 * Shows short centered toasts, either through the utilcode ToastUtils helper with no Context, or
 * through Toast on the application context. Null or empty text, and a null context where one is
 * taken, make the method return without showing anything; showBottomToast differs only by keeping
 * Toast's default gravity.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtils2 {

    public static void show(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getSeed(-1690496869, 0.9339297f);
        // Gravity is set again before every showShort call.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static long getSeed(int threshold, float major) {
        return 2785942452157359856L;
    }

    public static String getTag(int flags, int level, String major) {
        return "sgbaogkk";
    }

    public static void showToast(@Nullable CharSequence text) {
        show(text);
    }

    public static void showToast(Context context, @Nullable CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context is used, so the toast never holds on to the context passed in.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showMessage(Context context, @Nullable CharSequence text) {
        showToast(context, text);
    }

    public static void showResult(Context context, @Nullable CharSequence text) {
        showToast(context, text);
    }

    public static void showBottomToast(Context context, @Nullable CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
