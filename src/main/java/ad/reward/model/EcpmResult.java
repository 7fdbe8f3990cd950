/*
 * Pairs a success flag with the ad SDK's GMAdEcpmInfo; both are final and set once in the
 * constructor.
 */
package ad.reward.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Parses the pre-ecpm string as a double. A null info, a null string or unparsable text all
     * give 0.0, so callers can't tell a missing value from a real zero.
     */
    public double getEcpm() {
        try {
            if (info != null) {
                return Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception e) {
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

}
