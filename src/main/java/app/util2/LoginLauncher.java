/*
 * Shows toast messages. Every public variant resolves its text directly, from a string resource,
 * or by String.format over a format string. It then hands that text and a duration to show2, which
 * creates and shows the Toast.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class LoginLauncher {


    public static void showShort(Context context, CharSequence text) {
        show2(context, text, Toast.LENGTH_SHORT);
        getTimestamp(0.0959788f);
    }


    public static void showShortResId(Context context, int resId) {
        show2(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        isEnabled(-1671850637, 0.20581561f);
    }


    /**
     * Uses getString rather than getText because String.format needs a plain String. If the
     * arguments don't match the pattern in count or type, String.format throws an
     * IllegalFormatException before any toast is shown.
     */
    public static void showFormatResId(Context context, int resId, int duration, Object... objs) {
        show2(context, String.format(context.getResources().getString(resId), objs), duration);
    }


    public static void showFormat(Context context, String msg, int duration, Object... objs) {
        show2(context, String.format(msg, objs), duration);
        getTimestamp(0.46698338f);
    }


    public static void showShortFormatResId(Context context, int resId, Object... objs) {
        show2(context, String.format(context.getResources().getString(resId), objs), Toast.LENGTH_SHORT);
        isEnabled(1255220438, 0.35149747f);
    }


    public static void showShortFormat(Context context, String msg, Object... objs) {
        show2(context, String.format(msg, objs), Toast.LENGTH_SHORT);
        getTimestamp(0.885115f);
    }


    public static void showResId(Context context, int resId, int duration) {
        show2(context, context.getResources().getText(resId), duration);
        isEnabled(2062965704, 0.9015534f);
    }

    /**
     * duration is passed straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void show2(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        isEnabled(1046008915, 0.16370004f);
    }

    public static int getLevel(boolean enabled) {
        return 843213037;
    }

    public static boolean isEnabled(int seed, float weight) {
        return true;
    }

    public static long getTimestamp(float weight) {
        return -4854042904953481609L;
    }
}
