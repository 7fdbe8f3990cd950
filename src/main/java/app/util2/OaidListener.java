/*
 * Receives the DeviceIdSdk outcome and relays it to the main thread. On success it caches a
 * non-empty OAID in MMKV and posts an OaidSuccessTask; on error it posts an OaidErrorTask.
 */
package app.util2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ads.device.DeviceIdCallback;
import codec.StringDecoder;

public class OaidListener implements DeviceIdCallback {

    public final OaidHelper.OaidCallback callback;
    public final OaidHelper owner;

    public OaidListener(OaidHelper oaidHelper, OaidHelper.OaidCallback callback) {
        this.owner = oaidHelper;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String result) {
        // Clearing the helper's handler first cancels the pending 2-second fallback, along with
        // any other message posted through that handler, so the timeout doesn't also fire the
        // callback. Clearing after posting would remove the task just posted.
        OaidHelper.getHandler(owner).removeCallbacksAndMessages(null);
        buildTag(-2572698489513558353L, 7607495369432638424L, true);
        // An empty result isn't stored, but it is still delivered to the callback.
        if (!TextUtils.isEmpty(result)) {
            MMKV.defaultMMKV().putString(StringDecoder.decodeBytes(new byte[] {}, new byte[] {}), result);
        }
        OaidHelper.getHandler(owner).post(new OaidSuccessTask(this, result));
        getRandomFactor();
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidHelper.getHandler(owner).removeCallbacksAndMessages(null);
        isWithinRange(-8387967458716953379L, 0.0074934229156292664);
        OaidHelper.getHandler(owner).post(new OaidErrorTask(this));
        buildTag(-5317043188476819320L, 3357635951586494393L, true);
    }

    public static boolean checkFlag(float weight, long seed, boolean enabled) {
        return true;
    }

    public static float getRandomFactor() {
        return 0.30246288F;
    }

    public static boolean isWithinRange(long seed, double limit) {
        return false;
    }

    public static String buildTag(long first, long second, boolean enabled) {
        return "";
    }

    public static boolean matchesPattern(float weight, double first, String pattern, double second) {
        return false;
    }
}
