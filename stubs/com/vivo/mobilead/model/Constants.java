// Stand-in for the vivo ad SDK constants (not served by any registry): the app id holder and the event types the app reports.
package com.vivo.mobilead.model;

public class Constants {
    private static volatile String appId;

    /** Sets the media app id. */
    public static void ᠤ(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public enum AdEventType {
        SHOW(1), CLICK(2), CLOSE(3), LOADED(4), PLAY(5), COMPLETE(6);

        private final int type;

        AdEventType(int type) { this.type = type; }

        public int getType() { return type; }
    }
}
