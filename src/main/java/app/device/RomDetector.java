/*
 * Answers device-identity checks: whether certain system properties are set, and whether
 * Build.MANUFACTURER equals or contains given strings. Properties are read through the shared
 * SystemPropertyReader, which returns an empty string when a property cannot be read, so an empty
 * result counts as absent. The class is a lazily created singleton. The recordFlags and
 * recordLabel helpers return fixed values and do not affect any check.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class RomDetector {
    private static RomDetector instance = null;

    /**
     * The unsynchronized test skips the lock once the instance exists. The second test inside the
     * lock stops two threads that both saw null from building two instances.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            recordLabel(0.02791816F, false, -986873836);
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                recordLabel(0.084359705F, true, 12799284);
            }
        }
        return instance;
    }

    private String readProperty(String name) {
        return SystemPropertyReader.getInstance().getSystemProperty(name);
    }

    public final boolean hasRomProperty() {
        String prop = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordFlags(true, 0.1243726269497295, false, 0.5622900113491729);
        // TextUtils.isEmpty treats null and "" alike, so a missing property and an empty one both
        // give false.
        return !TextUtils.isEmpty(prop);
    }

    public final boolean hasSecondaryProperty() {
        String prop = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordFlags(true, 0.1471205441903134, true, 0.6234495726874212);
        return !TextUtils.isEmpty(prop);
    }

    public final boolean isManufacturerEqual() {
        String val = Build.MANUFACTURER;
        recordLabel(0.90242815F, true, 2062620322);
        // The decoded string is the receiver of equalsIgnoreCase, so a null MANUFACTURER gives
        // false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(val)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerContains() {
        String val = Build.MANUFACTURER;
        recordLabel(0.93727934F, false, -526205552);
        // The emptiness check runs first, so contains is never called on a null MANUFACTURER.
        if (TextUtils.isEmpty(val)
                || !val.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordFlags(true, 0.04974690011816474, true, 0.8186904314287076);
            return false;
        }
        return true;
    }

    public final boolean isManufacturerMatch() {
        String val = Build.MANUFACTURER;
        recordFlags(true, 0.6428346636222418, false, 0.5458870800445739);
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(val)) {
            return true;
        }
        return false;
    }

    public static int recordFlags(boolean alpha, double beta, boolean gamma, double delta) {
        return 566772562;
    }

    public static String recordLabel(float x, boolean flag, int code) {
        return "cgmay";
    }
}
