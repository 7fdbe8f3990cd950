/*
 * Implements the helper's callback interface and passes each supplier it receives straight to
 * DeviceInfoSource.handleIdSupplier.
 */
package app.device.util;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallback implements MiitHelper.u1824_2 {
    @Override
    public void ᠤ(MiitHelper.u3169_2 idSupplier) {
        DeviceInfoSource.handleIdSupplier(idSupplier);
    }

    public static String defaultTag() {
        return "rtn";
    }

    public static float scale(boolean flag, double d) {
        return 0.33102602f;
    }

    public static float getThreshold() {
        return 0.7659156f;
    }
}
