/*
 * Wraps PendingIntent factory methods and receiver registration so callers need not branch on the
 * Android version. Every PendingIntent wrapper returns null for a null context. On API 31 and
 * above it ORs one fixed flag bit into the caller's flags before delegating, and below 31 the
 * flags pass through unchanged. registerReceiver chooses the export flag the platform expects from
 * API 33 and turns registration failures into a null result.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentHelper {

    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        junkLong(0.12454951f, -1791883279, 2935021555969420257L);
        // android 12及以上，PendingIntent使用flag增加FLAG_IMMUTABLE属性
        if (Build.VERSION.SDK_INT >= 31) {
            // OR adds the bit without clearing any flag the caller passed, and a caller that
            // already set it sees no change.
            flags |= 0x04000000;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * 注册广播，如果context的targetApi>=33建议调用本函数得到广播情况
     * @param context 上下文环境
     * @param receiver 广播对象
     * @param filter 广播内容过滤器
     * @param isRemote ture表示广播发送者是其他进程,false表示广播发送者是本进程
     * @return registerReceiver的返回值，context为空或注册异常时返回null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                   IntentFilter filter, boolean isRemote) {
        if (context == null) {
            junkLong(0.177831f, -1029997208, -7629546727299439946L);
            return null;
        }
        try {
            // From API 33 the three-argument overload is used, so the export choice comes from
            // isRemote. Older versions use the two-argument call, which takes no such flag.
            if (Build.VERSION.SDK_INT >= 33) {
                int flags;
                if (isRemote) {
                    flags = Context.RECEIVER_EXPORTED;
                } else {
                    flags = Context.RECEIVER_NOT_EXPORTED;
                }
                return context.registerReceiver(receiver, filter, flags);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            junkLong(0.2849784f, -100742474, 1794743304704834692L);
        }
        return null;
    }

    /**
     * 子类广播对象解注册广播
     * @param context 上下文环境
     * @param receiver 注册广播对象
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Nothing happens when either argument is null. Any exception from the platform call, such
        // as for a receiver that was never registered, reaches the caller because it is not caught
        // here.
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
        junkLongFlag(-8577694106124602361L, false);
    }

    /**
     * The annotation means callers must check for API 26 themselves. The API 31 bit is added in
     * the same way as in getActivity.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode,
                                                     Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        junkLongFlag(1982371593968721920L, false);
        if(Build.VERSION.SDK_INT >= 31) {
            flags |= 0x04000000;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent,
                flags);
    }

    /**
     * Applies the same null check and API 31 flag handling as getActivity to an array of intents.
     */
    public static PendingIntent getActivities(Context context, int requestCode,
                                              Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        junkLong(0.8834155f, 1702293396, 3598368548570000154L);
        // android 12及以上，PendingIntent使用flag增加FLAG_IMMUTABLE属性
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= 0x04000000;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode,
                                             Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        junkLongFlag(52315829204933832L, false);
        // android 12及以上，PendingIntent使用flag增加FLAG_IMMUTABLE属性
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= 0x04000000;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * Same as getActivities, but also passes an options Bundle through to the platform call.
     */
    public static PendingIntent getActivitiesWithBundle(Context context, int requestCode,
                                                        Intent[] intents, int flags,
                                                        Bundle options) {
        if (context == null) {
            return null;
        }
        junkLongFlag(-8086435464906931623L, false);
        if(Build.VERSION.SDK_INT >= 31) {
            flags |= 0x04000000;
        }
        return PendingIntent.getActivities(context, requestCode, intents,
                flags, options);

    }

    /**
     * Applies the same null check and API 31 flag handling as the other wrappers to a service
     * intent.
     */
    public static PendingIntent getService(Context context, int requestCode,
                                           Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        junkLong(0.82929105F, 1747993677, 5442498368773855213L);
        if(Build.VERSION.SDK_INT >= 31){
            flags |= 0x04000000;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);

    }

    /**
     * Overload of getActivity that forwards an options Bundle.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags,
                                            Bundle options) {
        if (context == null) {
            return null;
        }
        junkLongFlag(706051796196303502L,true);
        if(Build.VERSION.SDK_INT >= 31){
            flags |= 0x04000000;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags,
                options);
    }

    /**
     * Defaults isRemote to false, so on API 33 and above the receiver is registered as not
     * exported.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    // 无用方法1：参数无实际作用，返回固定值
    public static long junkLong(float unusedFloat, int unusedInt, long unusedLong) {
        return -8284425430689503686L;
    }

    // 无用方法2：参数无实际作用，返回固定值
    public static long junkLongFlag(long seed, boolean shouldReverse) {
        return -2201676711632111676L;
    }

}
