/*
 * Describes one vivo ad request, assembled by the nested Builder on a single instance created from
 * the position id. Several getters return that same id under different names. Each instance draws
 * two independent random UUIDs when it is created.
 */
package core;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * One vivo ad request: the position id and how the ad is to be laid out.
 */
public class AdRequest {
    private final String positionId;
    private final String requestId = java.util.UUID.randomUUID().toString();
    private int timeout;
    private int width;
    private int height;
    /**
     * One ad unless the builder asks for more.
     */
    private int count = 1;
    private int adType;
    private int orientation;
    private BackUrlInfo backUrlInfo;
    /**
     * A second UUID, unrelated to requestId.
     */
    private final String sessionId = java.util.UUID.randomUUID().toString();

    private AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /** This request's own id, sent with each report of its ad. */
    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return positionId;
    }

    /** 0 plays video by network (Wi-Fi), 1 always, others never. */
    public int getAdType() {
        return adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getOrientation() {
        return orientation;
    }

    /** The position's key in the ad settings. */
    public String getAppId() {
        return positionId;
    }

    /** This request's id, carried by its reports. */
    public String getSessionId() {
        return sessionId;
    }

    public static class Builder {
        private final AdRequest request;

        /**
         * timeout, width, height and orientation stay 0 unless set.
         */
        public Builder(String positionId) {
            request = new AdRequest(positionId);
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setWidth(int width) {
            request.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            request.height = height;
            return this;
        }

        public Builder setCount(int count) {
            request.count = count;
            return this;
        }

        public Builder setOrientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            // Same as setBackUrl.
            return setBackUrl(backUrlInfo);
        }

        /**
         * Returns the builder's own instance, not a copy, so later setter calls still change it.
         */
        public AdRequest build() {
            return request;
        }
    }
}
