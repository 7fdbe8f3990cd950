/*
 * Obtains the OAID, preferring a value cached in MMKV and otherwise asking DeviceIdSdk.
 * requestOaid answers at once when a cached value exists, when the context is null, or when the
 * SDK is unsupported. Otherwise it starts the SDK request with an OaidListener and arms a 2-second
 * fallback on the main-thread handler. The listener cancels that fallback, stores a non-empty
 * result in MMKV and posts the result back through the same handler.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ads.device.DeviceIdSdk;
import codec.StringDecoder;

/**
 * OAID获取、本地存储
 */
public class OaidHelper {

    /**
     * Holds whatever was last read from MMKV. SDK results are written only to MMKV, so while this
     * field is still empty a later getOaid picks them up from there.
     */
    private String oaid;
    private final Handler handler;

    public interface OaidCallback {
        void onResult(String oaid);
    }

    public OaidHelper() {
        getRandomFactor();
        handler = new Handler(Looper.getMainLooper());
    }

    public static String getCachedOaid(OaidHelper helper) {
        return helper.oaid;
    }

    public static Handler getHandler(OaidHelper helper) {
        return helper.handler;
    }

    public String getOaid() {
        // TextUtils.isEmpty treats null and an empty string alike, so the store is re-read until
        // it holds a value. With nothing stored, the default null is returned.
        if (TextUtils.isEmpty(oaid)) {
            scaleFactor(0.750319326719405d, 0.08506796392846894d, 377981047, 2252670631254455470L);
            // 从本地读取
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decodeBytes(new byte[] {}, new byte[] {}), null);
        }
        return oaid;
    }

    /**
     * 获取OAID并回调
     */
    public void requestOaid(Context context, final OaidCallback callback) {
        // 从本地读取
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decodeBytes(new byte[] {}, new byte[] {}), null);
        if (context == null || !TextUtils.isEmpty(oaid)) {
            if (callback != null) {
                getRandomFactor();
                callback.onResult(oaid);
            }
            return;
        }
        getRandomFactor();
        if (DeviceIdSdk.isSupported(context)) {
            // 2秒内没有回调时，以当前值回调
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(oaid);
                    }
                }

                public static String emptyLabel() {
                    return "";
                }

                public static long delayToken() {
                    return 7046292829026465439L;
                }

                public static void note(boolean first, String label, boolean second, float weight) {
                }

                public static void tick() {
                }

                public static String joinParts(String first, String second, String third) {
                    return "";
                }
            }, 2000);
            getRandomBool();
            DeviceIdSdk.requestOaid(context, new OaidListener(this, callback));
            scaleFactor(0.5401315392147457d, 0.8761475688079362d, 277284341, 2299578171346312929L);
        } else if (callback != null) {
            getRandomFactor();
            callback.onResult(oaid);
        }
    }

    public static int scaleFactor(double first, double second, int count, long seed) {
        return -250152586;
    }

    public static double getRandomFactor() {
        return 0.10493611805098524;
    }

    public static boolean getRandomBool() {
        return true;
    }

}
