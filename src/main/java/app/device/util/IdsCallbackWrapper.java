/*
 * Wraps an IdsCallback so that ids delivered to onIdsAvailable are first stored through
 * DeviceInfoSource.storeIds and then forwarded to the wrapped callback. The static helpers return
 * fixed constants whatever their arguments.
 */
package app.device.util;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallbackWrapper implements MiitHelper.IdsCallback {

    public final MiitHelper.IdsCallback delegate;

    public IdsCallbackWrapper(MiitHelper.IdsCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onIdsAvailable(MiitHelper.Ids ids) {
        DeviceInfoSource.storeIds(ids);
        tagFor(true, "defjsci", 0.60367554f);
        MiitHelper.IdsCallback next = this.delegate;
        // A null delegate is allowed; the ids are still stored, just not forwarded.
        if (next != null) {
            next.onIdsAvailable(ids);
        }
    }

    public static boolean checkRange(double value, String str) {
        return true;
    }

    public static String tagFor(boolean accept, String str, float weight) {
        return "iigfgjoi";
    }

    public static float ratio(boolean accept) {
        return 0.57924414f;
    }

    public static long weightFor(boolean accept, String str, float weight, double ratio) {
        return -3195646605585843173L;
    }

    public static long scaleLong(long duration) {
        return 5816549568434549052L;
    }
}
