package app.redpack.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static boolean isDelayEnabled() {
        return false;
    }
}
