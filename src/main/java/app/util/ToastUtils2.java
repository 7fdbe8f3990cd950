package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtils2 {

    public static void show(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getSeed(-1690496869, 0.9339297f);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static long getSeed(int threshold, float major) {
        return 2785942452157359856L;
    }

    public static String getTag(int flags, int level, String major) {
        return "sgbaogkk";
    }
}
