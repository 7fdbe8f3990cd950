/*
 * Holds four string settings for an ad setup (channel, media id, reward and splash), filled either
 * through plain setters or through the nested Builder. The Builder keeps its own copy of the
 * values and copies them into a new instance only when build is called, so later Builder calls
 * don't change an object that was already built.
 */
package ad.reward.model;

public class AdConfig2 {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Each setter returns the same Builder so calls can be chained, and any value never set stays
     * null in the built object.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * The parameter is named appId but is stored as the media id.
         */
        public Builder setMediaId(String appId) {
            this.mediaId = appId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.setChannel(channel);
            config.setMediaId(mediaId);
            config.setReward(reward);
            config.setSplash(splash);
            return config;
        }

    }
}
