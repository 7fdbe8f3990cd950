/*
 * Subclasses androidx FileProvider without overriding any of its methods, so it shares files
 * exactly as FileProvider does; its two static helpers return constants.
 */
package com.app.sdk.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long pickOffset(long salt, int rate, double factor) {
        return -6778669660647120019L;
    }

    public static float scaleFactor(float step) {
        return 0.05248207F;
    }
}
