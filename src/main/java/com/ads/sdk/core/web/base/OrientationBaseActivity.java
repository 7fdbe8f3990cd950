/*
 * Forces portrait orientation on its subclasses, with one exception on API level 26. There, if a
 * reflective check against the current theme returns true, onCreate first resets the ActivityInfo
 * orientation to unspecified, and every later setRequestedOrientation call is dropped. The check
 * and the reset both reach their class, field and method through names from StringDecoder. Any
 * reflective failure is printed and treated as false.
 */
package com.ads.sdk.core.web.base;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class OrientationBaseActivity extends AppCompatActivity {

    /**
     * Loads a class by decoded name and reads a static int[] field from it. The array is resolved
     * against the theme with obtainStyledAttributes and passed to a static ActivityInfo method
     * found by name, and that method's boolean is the result. A missing class, field or method, or
     * a bad cast, yields false.
     */
    private boolean isOrientationFixed() {
        boolean result = false;
        try {
            Class styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Field attrsField = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TypedArray typedArray = obtainStyledAttributes((int[]) attrsField.get(null));
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            result = (boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only if the activity's ActivityInfo field was read and its screenOrientation
     * set to unspecified. onCreate calls it before super.onCreate.
     */
    private boolean clearFixedOrientation() {
        try {
            Field activityInfo = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On any API level other than 26 neither reflective method runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationFixed()) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on API 26 with the check true, portrait is
        // never requested.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check is repeated on every call rather than cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isOrientationFixed()) {
            //不设置方向
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Only sets the exit transition. The caller must call finish itself.
     */
    public void exitWithBottomAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
