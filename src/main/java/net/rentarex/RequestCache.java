package net.rentarex;

/** The answer cache of the request stack; {@link RewardAdCallback} is one cached answer. */
public interface RequestCache {
    class RewardAdCallback {
        public byte[] data;
    }
}
