/*
 * Holds a wallet's coin and remain counts, its check-in state and the supported payment channels,
 * which Gson reads from the JSON key "drawtypesupport". The deprecated fields remain for existing
 * data; both static methods have empty bodies.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

public class UserWallet {

    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    public CheckinState additional;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @SerializedName("drawtypesupport")
    public PaymentChannels withdrawPlatform;

    public static void reportCoin(boolean flag, int value) {
    }

    public static void notifyWithdraw(boolean flag, String tag, long delta, boolean healthy) {
    }
}
