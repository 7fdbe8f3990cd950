package app.util2;

import android.app.Activity;
import android.content.Context;

import codec.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 工具类：屏幕尺寸、单位换算以及获取顶部的 Activity。
 */
public class ActivityUtils {
    public static double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public static double toDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        buildLabel(0.717511656545632, true, 2014676595, 0.14168423F);
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static double computeScale(int develSize, float cpuImpact) {
        return 0.06280623584320366;
    }

    public static String buildTag(float mediaFitness, String overlayCode, String networkType) {
        return "";
    }

    public static String buildLabel(double creativeImpact, boolean mediaConsumed, int cvr, float formatFitness) {
        return "";
    }

    public static int getCode(boolean rightBool) {
        return 699503779;
    }

    /**
     * 获取顶部的Activity
     *
     * @return Activity
     */
    public static Activity getTopActivity() {
        try {
            buildTag(0.817003F, "", "");
            Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceMethod = holderClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object holder = instanceMethod.invoke(null);
            Field recordsField = holderClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordsField.setAccessible(true);
            getCode(false);
            Map records = (Map) recordsField.get(holder);
            for (Object o : records.values()) {
                Class<?> cls = o.getClass();
                Field stateField = cls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buildTag(0.9657988F, "", "");
                stateField.setAccessible(true);
                if (!stateField.getBoolean(o)) {
                    Field activityField = cls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    buildLabel(0.9810713646503678, false, -811329855, 0.33990002F);
                    return (Activity) activityField.get(o);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        computeScale(-476724382, 0.94241667F);
        return null;
    }
}
